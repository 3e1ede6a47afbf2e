package net.minecraft;

/** Stand-in for Minecraft's ShovelItem. */
public class class_1821 extends class_1831 {
	/**
	 * Attack damage and speed are ignored here; Minecraft's ShovelItem builds attack modifiers
	 * from them.
	 */
	protected class_1821(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(material, settings);
	}
}
