package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's Registry: entries by Identifier. */
public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id silently replaces the entry here; Minecraft's registry rejects it.
		registry.entries.put(id, entry);
		return entry;
	}

	public T get(class_2960 id) {
		return entries.get(id);
	}

	public Set<class_2960> ids() {
		return entries.keySet();
	}
}
