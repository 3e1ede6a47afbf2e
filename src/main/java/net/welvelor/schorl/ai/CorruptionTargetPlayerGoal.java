/*
 * Player-targeting goal that only starts or continues while the mob is corrupted, and chooses
 * among players who are neither creative nor spectators.
 */
package net.welvelor.schorl.ai;

import net.welvelor.schorl.effect.ModEffects;
import net.minecraft.class_1308;
import net.minecraft.class_1400;
import net.minecraft.class_1657;

public class CorruptionTargetPlayerGoal extends class_1400<class_1657> {
	private final class_1308 mob;

	public CorruptionTargetPlayerGoal(class_1308 mob) {
		// A reciprocal chance of 10 means a search is tried on about one in ten start checks.
		super(mob, class_1657.class, 10, true, false, entity -> {
			if (entity instanceof class_1657 player) {
				return !player.method_7337() && !player.method_7325();
			}
			return false;
		});
		this.mob = mob;
	}

	@Override
	public boolean method_6264() {
		return this.mob.method_6059(ModEffects.CORRUPTION) && super.method_6264();
	}

	@Override
	public boolean method_6266() {
		if (!this.mob.method_6059(ModEffects.CORRUPTION)) {
			return false;
		}
		return super.method_6266();
	}
}
