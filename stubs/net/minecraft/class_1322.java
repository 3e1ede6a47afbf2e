package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft's EntityAttributeModifier. */
public class class_1322 {
	public final UUID id;
	public final double value;
	public final class_1323 operation;

	public class_1322(UUID id, String name, double value, class_1323 operation) {
		this.id = id;
		this.value = value;
		this.operation = operation;
	}

	/** Addition, multiply base, multiply total. */
	public enum class_1323 {
		field_6328, field_6330, field_6331
	}
}
