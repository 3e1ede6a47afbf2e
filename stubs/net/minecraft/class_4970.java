package net.minecraft;

/** Stand-in for Minecraft's AbstractBlock and AbstractBlock.Settings. */
public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public static class class_2251 {
		public float hardness, resistance;
		public boolean toolRequired;
		public class_2498 sounds;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			// Stored as given; Minecraft's settings raise a negative resistance to zero.
			this.resistance = resistance;
			return this;
		}

		public class_2251 method_29292() {
			toolRequired = true;
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			this.sounds = sounds;
			return this;
		}
	}
}
