package net.minecraft;

/** Stand-in for Minecraft's PathAwareEntity; here also the plain passive mob of the stand-in world. */
public class class_1314 extends class_1308 {
	public class_1314(class_1937 world) {
		super(world);
	}
}
