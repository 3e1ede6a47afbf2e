package net.minecraft;

/** Stand-in for Minecraft's Item and Item.Settings. */
public class class_1792 implements class_1935 {
	/**
	 * The settings are dropped here; Minecraft's Item reads its stack size and durability from
	 * them.
	 */
	public class_1792(class_1793 settings) {
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		return false;
	}

	public static class class_1793 {
	}
}
