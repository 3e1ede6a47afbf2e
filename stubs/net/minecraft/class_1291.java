package net.minecraft;

/** Stand-in for Minecraft's StatusEffect: the hooks an effect overrides, doing nothing here. */
public class class_1291 {
	public class_1291(class_4081 category, int color) {
	}

	public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
	}

	public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
	}

	public boolean method_5552(int duration, int amplifier) {
		return false;
	}

	public void method_5572(class_1309 entity, int amplifier) {
	}
}
