package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for Minecraft's EntityAttributeInstance: a base value and modifiers by UUID. */
public class class_1324 {
	private final double baseValue;
	private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

	public class_1324(double baseValue) {
		this.baseValue = baseValue;
	}

	/** Base plus additions, times one plus the multiply-base sum, times one plus each multiply-total. */
	public double method_6194() {
		double added = baseValue;
		double baseFactor = 1.0;
		double totalFactor = 1.0;
		for (class_1322 m : modifiers.values()) {
			switch (m.operation) {
				case field_6328 -> added += m.value;
				case field_6330 -> baseFactor += m.value;
				case field_6331 -> totalFactor *= 1.0 + m.value;
			}
		}
		return added * baseFactor * totalFactor;
	}

	public class_1322 method_6199(UUID id) {
		return modifiers.get(id);
	}

	public void method_6200(UUID id) {
		modifiers.remove(id);
	}

	public void method_26835(class_1322 modifier) {
		if (modifiers.putIfAbsent(modifier.id, modifier) != null) {
			throw new IllegalArgumentException("Modifier is already applied: " + modifier.id);
		}
	}
}
