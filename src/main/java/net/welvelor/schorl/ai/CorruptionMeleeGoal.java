/*
 * Melee goal for corrupted non-hostile mobs. It runs while the mob has the corruption effect and a
 * living target, re-paths toward that target on a short random interval, and when close enough
 * swings and deals a fixed 2 damage on a cooldown.
 */
package net.welvelor.schorl.ai;

import java.util.EnumSet;

import net.welvelor.schorl.effect.ModEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;

public class CorruptionMeleeGoal extends class_1352 {
	private final class_1314 mob;
	private final double speed;

	private int cooldown;
	private int updateCountdown;

	public CorruptionMeleeGoal(class_1314 mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		// Claims movement and look control so that lower-priority goals using them are paused
		// while this one runs.
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		if (!this.mob.method_6059(ModEffects.CORRUPTION)) {
			return false;
		}
		class_1309 target = this.mob.method_5968();
		return target != null && target.method_5805();
	}

	@Override
	public boolean method_6266() {
		return this.method_6264();
	}

	@Override
	public void method_6269() {
		cooldown = 0;
		updateCountdown = 0;
	}

	@Override
	public void method_6270() {
		// Stopping navigation here keeps the mob from walking on toward a target it no longer
		// fights.
		this.mob.method_5942().method_6340();
	}

	@Override
	public void method_6268() {
		class_1309 target = this.mob.method_5968();
		if (target == null) {
			return;
		}

		this.mob.method_5988().method_6226(target, 30.0F, 30.0F);

		double distSq = this.mob.method_5858(target);

		// Re-paths only when the countdown reaches zero; 10 + nextInt(5) gives 10 to 14 ticks, so
		// the path is not recalculated every tick.
		this.updateCountdown = Math.max(this.updateCountdown - 1, 0);
		if (this.updateCountdown <= 0) {
			this.updateCountdown = 10 + this.mob.method_6051().method_43048(5);
			this.mob.method_5942().method_6335(target, this.speed);
		}

		this.cooldown = Math.max(this.cooldown - 1, 0);

		// 2.5 is a squared distance, about 1.58 blocks; resetting the cooldown to 20 ticks limits
		// hits to one per second.
		if (distSq <= 2.5 && this.cooldown <= 0) {
			this.cooldown = 20;
			this.mob.method_6104(class_1268.field_5808);
			target.method_5643(this.mob.method_48923().method_48812(this.mob), 2.0f);
		}
	}
}
