/*
 * Targeting goal that, while the mob is corrupted, lets it choose a living entity as target,
 * excluding dead entities and creative or spectator players. Both the start check and the continue
 * check fail as soon as the effect ends, so the target is released.
 */
package net.welvelor.schorl.ai;

import net.welvelor.schorl.effect.ModEffects;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1657;

/**
 * Mob hostile terkorupsi: target makhluk hidup apa pun, kecuali pemain kreatif/penonton.
 */
public class CorruptionRedirectGoal extends class_1400<class_1309> {
	private final class_1308 mob;

	public CorruptionRedirectGoal(class_1308 mob) {
		// A reciprocal chance of 0 makes the base goal search on every start check instead of at
		// random intervals; the visibility flag is on.
		super(mob, class_1309.class, 0, true, false, entity -> {
			if (entity == null || !entity.method_5805()) {
				return false;
			}
			if (entity instanceof class_1657 p) {
				return !p.method_7337() && !p.method_7325();
			}
			return true;
		});
		this.mob = mob;
	}

	@Override
	public boolean method_6264() {
		if (!this.mob.method_6059(ModEffects.CORRUPTION)) {
			return false;
		}
		return super.method_6264();
	}

	@Override
	public boolean method_6266() {
		if (!this.mob.method_6059(ModEffects.CORRUPTION)) {
			return false;
		}
		return super.method_6266();
	}
}
