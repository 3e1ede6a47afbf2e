/*
 * Adds corruption combat goals to a mob once, and only on the server: hostile mobs get a goal that
 * retargets them onto other living things, while other path-following mobs get a player-targeting
 * goal plus a melee goal. Each of these goals checks for the corruption effect itself, so they sit
 * idle once it is gone.
 */
package net.welvelor.schorl.ai;

import java.util.Set;

import net.welvelor.schorl.mixin.MobEntityAccessor;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1588;

/**
 * Sekali per mob: pasang goal kombat korupsi (hostile: target makhluk lain; mob lain: kejar & serang pemain).
 */
public final class CorruptionAi {
	private static final String GOALS_TAG = "schorl_corruption_goals";

	private CorruptionAi() {
	}

	public static void ensureCombatAi(class_1308 mob) {
		if (mob.method_37908().field_9236) {
			return;
		}
		Set<String> tags = mob.method_5752();
		// The tag lives on the entity, so repeated calls skip adding duplicate goals; it is set
		// before the type check, so a mob matching neither branch is still marked and never
		// revisited.
		if (tags.contains(GOALS_TAG)) {
			return;
		}
		mob.method_5780(GOALS_TAG);

		var accessor = (MobEntityAccessor) mob;

		if (mob instanceof class_1588) {
			accessor.schorl$getTargetSelector().method_6277(0, new CorruptionRedirectGoal(mob));
		} else if (mob instanceof class_1314 pathMob) {
			accessor.schorl$getTargetSelector().method_6277(0, new CorruptionTargetPlayerGoal(mob));
			accessor.schorl$getGoalSelector().method_6277(0, new CorruptionMeleeGoal(pathMob, 1.3));
		}
	}
}
