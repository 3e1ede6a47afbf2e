package net.minecraft;

import java.util.Comparator;
import java.util.function.Predicate;

/**
 * Stand-in for Minecraft's ActiveTargetGoal: with one chance in reciprocalChance (every time at 0)
 * it makes the nearest live entity of its class within the mob's follow range that passes the
 * predicate the mob's target, keeps it while it is alive and passes, and clears it on stop.
 */
public class class_1400<T extends class_1309> extends class_1352 {
	private final class_1308 mob;
	private final Class<T> targetClass;
	private final int reciprocalChance;
	private final Predicate<class_1309> predicate;
	private class_1309 found;

	public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility,
			boolean checkCanNavigate, Predicate<class_1309> predicate) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.reciprocalChance = reciprocalChance;
		this.predicate = predicate;
	}

	private boolean passes(class_1309 entity) {
		return entity.method_5805() && (predicate == null || predicate.test(entity));
	}

	@Override
	public boolean method_6264() {
		if (reciprocalChance > 0 && mob.method_6051().method_43048(reciprocalChance) != 0) {
			return false;
		}
		double range = mob.method_5996(class_5134.field_23717).method_6194();
		found = mob.method_37908().method_8390(targetClass, mob.method_5829().method_1014(range),
						e -> e != mob && mob.method_5858(e) <= range * range && passes(e))
				.stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
		return found != null;
	}

	@Override
	public void method_6269() {
		mob.method_5980(found);
	}

	@Override
	public boolean method_6266() {
		class_1309 target = mob.method_5968();
		return target != null && passes(target);
	}

	@Override
	public void method_6270() {
		mob.method_5980(null);
	}
}
