package net.minecraft;

/** Stand-in for Minecraft's SwordItem: its damage is its own plus the material's. */
public class class_1829 extends class_1831 {
	public final float attackDamage;

	public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(material, settings);
		this.attackDamage = attackDamage + material.method_8028();
	}
}
