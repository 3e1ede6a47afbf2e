package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes. */
public final class class_2398 {
	/**
	 * Plain markers, not registered particle types as in Minecraft's ParticleTypes.
	 */
	public static final class_2394 field_11233 = new class_2394() {
	};
	public static final class_2394 field_11251 = new class_2394() {
	};
}
