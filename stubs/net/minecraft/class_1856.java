package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/** Stand-in for Minecraft's Ingredient: matches stacks of its items. */
public class class_1856 implements Predicate<class_1799> {
	private final List<class_1792> items;

	private class_1856(List<class_1792> items) {
		this.items = items;
	}

	public static class_1856 method_8091(class_1935... items) {
		return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
	}

	@Override
	public boolean test(class_1799 stack) {
		// A null stack throws here, where Minecraft's Ingredient returns false.
		return items.contains(stack.method_7909());
	}
}
