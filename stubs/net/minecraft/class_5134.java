package net.minecraft;

/** Stand-in for Minecraft's EntityAttributes: max health, follow range, attack damage. */
public final class class_5134 {
	public static final class_1320 field_23716 = new class_1320();
	public static final class_1320 field_23717 = new class_1320();
	public static final class_1320 field_23721 = new class_1320();
}
