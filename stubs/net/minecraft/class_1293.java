package net.minecraft;

/** Stand-in for Minecraft's StatusEffectInstance: an effect with its remaining ticks. */
public class class_1293 {
	public final class_1291 type;
	public final int amplifier;
	public int duration;

	public class_1293(class_1291 type, int duration, int amplifier) {
		this(type, duration, amplifier, false, true, true);
	}

	/**
	 * Drops ambient and show flags; Minecraft keeps them.
	 */
	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
