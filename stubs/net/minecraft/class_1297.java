package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Minecraft's Entity: a position in a world, a 0.6 x 1.8 box, command tags and an age. */
public class class_1297 {
	private static int nextId;

	private final int id = ++nextId;
	private final class_1937 world;
	private final Set<String> commandTags = new HashSet<>();
	public double x, y, z;
	public int field_6012;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Only increments the age; Minecraft's entity tick runs much more.
	 */
	void tick() {
		field_6012++;
	}

	public class_1937 method_37908() {
		return world;
	}

	public int method_5628() {
		return id;
	}

	public Set<String> method_5752() {
		return commandTags;
	}

	public boolean method_5780(String tag) {
		return commandTags.add(tag);
	}

	/**
	 * Fixed true; Minecraft's entity reports false once removed.
	 */
	public boolean method_5805() {
		return true;
	}

	public class_238 method_5829() {
		return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double method_23317() {
		return x;
	}

	public double method_23321() {
		return z;
	}

	public double method_23323(double heightScale) {
		return y + 1.8 * heightScale;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_8109 method_48923() {
		return new class_8109();
	}
}
