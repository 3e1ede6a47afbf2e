package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Minecraft's GoalSelector: each tick stops the running goals that should not
 * continue, starts the others that can, in priority order, then ticks the running ones.
 */
public class class_1355 {
	private record Prioritized(int priority, class_1352 goal) {
	}

	private final List<Prioritized> goals = new ArrayList<>();
	private final Set<class_1352> running = new LinkedHashSet<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Prioritized(priority, goal));
		goals.sort(Comparator.comparingInt(Prioritized::priority));
	}

	public List<class_1352> goals() {
		return goals.stream().map(Prioritized::goal).toList();
	}

	void tick() {
		running.removeIf(goal -> {
			if (goal.method_6266()) {
				return false;
			}
			goal.method_6270();
			return true;
		});
		for (class_1352 goal : goals()) {
			if (!running.contains(goal) && goal.method_6264()) {
				goal.method_6269();
				running.add(goal);
			}
		}
		for (class_1352 goal : goals()) {
			if (running.contains(goal)) {
				goal.method_6268();
			}
		}
	}
}
