package net.minecraft;

/** Stand-in for Minecraft's EntityNavigation: keeps where it was told to go and how fast; moves nothing. */
public class class_1408 {
	public class_1297 entity;
	public double x, y, z, speed;

	public boolean method_6335(class_1297 entity, double speed) {
		method_6337(entity.x, entity.y, entity.z, speed);
		this.entity = entity;
		return true;
	}

	public boolean method_6337(double x, double y, double z, double speed) {
		this.entity = null;
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		return true;
	}

	public void method_6340() {
		entity = null;
		speed = 0.0;
	}
}
