package net.minecraft;

/** Stand-in for Minecraft's BlockSoundGroup. */
public class class_2498 {
	/**
	 * Hold no sounds, unlike Minecraft's groups.
	 */
	public static final class_2498 field_29033 = new class_2498();
	public static final class_2498 field_11533 = new class_2498();
}
