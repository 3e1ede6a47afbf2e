package net.minecraft;

/** Stand-in for Minecraft's HostileEntity: a mob with an attack damage attribute. */
public class class_1588 extends class_1314 {
	public class_1588(class_1937 world) {
		super(world);
		attributes.add(class_5134.field_23721, 2.0);
	}
}
