package net.minecraft;

/** Stand-in for Minecraft's ItemGroups: the keys of the groups the mod adds to. */
public final class class_7706 {
	public static final class_5321<class_1761> field_40195 = key("building_blocks");
	public static final class_5321<class_1761> field_40202 = key("combat");
	public static final class_5321<class_1761> field_40743 = key("natural_blocks");
	public static final class_5321<class_1761> field_41060 = key("tools_and_utilities");
	public static final class_5321<class_1761> field_41062 = key("ingredients");

	private static class_5321<class_1761> key(String name) {
		return new class_5321<>(new class_2960("minecraft", "item_group"), new class_2960("minecraft", name));
	}
}
