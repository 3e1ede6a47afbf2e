package net.minecraft;

/** Stand-in for Minecraft's Items: the vanilla items the mod names. */
public final class class_1802 {
	public static final class_1792 field_8371 = item();
	public static final class_1792 field_8477 = item();
	public static final class_1792 field_8603 = item();
	public static final class_1792 field_8609 = item();
	public static final class_1792 field_8660 = item();
	public static final class_1792 field_8725 = item();
	public static final class_1792 field_29022 = item();

	/**
	 * Items made here go into no registry, unlike Minecraft's Items, which registers each.
	 */
	private static class_1792 item() {
		return new class_1792(new class_1792.class_1793());
	}
}
