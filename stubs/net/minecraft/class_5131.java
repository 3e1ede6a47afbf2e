package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's AttributeContainer: the attribute instances an entity has. */
public class class_5131 {
	private final Map<class_1320, class_1324> instances = new HashMap<>();

	public void add(class_1320 attribute, double baseValue) {
		instances.put(attribute, new class_1324(baseValue));
	}

	public class_1324 get(class_1320 attribute) {
		return instances.get(attribute);
	}
}
