package net.minecraft;

/** Stand-in for Minecraft's Box: an axis-aligned box, min corner first. */
public class class_238 {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	/**
	 * Corners are kept as given; Minecraft's Box swaps them so each minimum is the smaller.
	 */
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public class_238(class_2338 pos) {
		this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
	}

	public class_238 method_1014(double value) {
		return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
	}

	public boolean intersects(class_238 o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}
}
