package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Potion: its effects. */
public class class_1842 {
	public final List<class_1293> effects;

	public class_1842(class_1293... effects) {
		this(null, effects);
	}

	/**
	 * The base name is dropped here; Minecraft's Potion keeps it for its translation key.
	 */
	public class_1842(String baseName, class_1293... effects) {
		this.effects = List.of(effects);
	}
}
