/*
 * Drives the corruption effect through sword hits, direct effect calls and world ticks. It then
 * checks what each mob's method_5968 returns, where its method_5942 navigation points and at what
 * speed, and the world's particle count. Each test builds its scene by spawning at chosen x and z
 * on WorldTest's fresh world.
 */
package net.welvelor.schorl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.welvelor.schorl.ai.CorruptionRedirectGoal;
import net.welvelor.schorl.effect.ModEffects;
import net.welvelor.schorl.mixin.MobEntityAccessor;
import net.welvelor.schorl.registry.ModItems;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

class CorruptionTest extends WorldTest {
	private class_1657 swordsman() {
		class_1657 player = player(0, 0);
		player.mainHand = new class_1799(ModItems.SCHORL_SWORD);
		return player;
	}

	/**
	 * Of the player at 2, the passive at 15 and near at 9, only near is picked. The second hit
	 * leaves the duration at 60 and one goal rather than stacking.
	 */
	@Test
	void swordHitCorruptsOnceAndTurnsTheHostileOnTheNearestNonPlayer() {
		class_1657 attacker = swordsman();
		class_1588 hostile = hostile(1, 0);
		player(2, 0);
		passive(15, 0);
		class_1314 near = passive(9, 0);
		attacker.attack(hostile);
		attacker.attack(hostile);
		assertEquals(60, hostile.effects.get(ModEffects.CORRUPTION).duration);
		assertTrue(hostile.method_5752().contains("schorl_corruption_goals"));
		assertEquals(1, ((MobEntityAccessor) hostile).schorl$getTargetSelector().goals().size());
		assertSame(near, hostile.method_5968());
		assertSame(near, hostile.method_5942().entity);
		assertEquals(1.25, hostile.method_5942().speed);
	}

	/**
	 * The creative player at 2 is skipped for survivor at 5. Once survivor is a spectator the hit
	 * gives null, so the attacker, though in survival, is not picked either.
	 */
	@Test
	void swordHitFallsBackToSurvivalPlayersOtherThanTheAttackerThenToNoTarget() {
		class_1657 attacker = swordsman();
		class_1588 hostile = hostile(1, 0);
		player(2, 0).creative = true;
		class_1657 survivor = player(5, 0);
		attacker.attack(hostile);
		assertSame(survivor, hostile.method_5968());
		survivor.spectator = true;
		attacker.attack(hostile);
		assertNull(hostile.method_5968());
	}

	/**
	 * Particles read 10 after tick 1, still 10 at tick 10 and 20 at tick 20. The mob's 20-tick
	 * effect then ends, clearing the target and navigation it had before corruption.
	 */
	@Test
	void corruptionUpdatesEveryTenTicksPullsHostilesToThePlayerAndReleasesMobsWhenItEnds() {
		class_1657 player = player(0, 0);
		class_1588 hostile = hostile(20, 0);
		class_1308 mob = world.spawn(new class_1308(world), 1, 64, 0);
		mob.method_5980(hostile);
		mob.method_5942().method_6335(hostile, 1.0);
		corrupt(player, 20);
		corrupt(mob, 20);
		tick(1);
		assertEquals(10, world.particles);
		assertSame(player, hostile.method_5968());
		tick(9);
		assertEquals(10, world.particles);
		tick(10);
		assertEquals(20, world.particles);
		assertFalse(mob.method_6059(ModEffects.CORRUPTION));
		assertNull(mob.method_5968());
		assertNull(mob.method_5942().entity);
		assertEquals(0.0, mob.method_5942().speed);
	}

	/**
	 * switches is 13² = 169 from the player and 10² = 100 from its passive, within 1.8 × 100 =
	 * 180. keeps is 13.5² = 182.25, which is over 180.
	 */
	@Test
	void corruptedPlayerTakesHostilesWithinOnePointEightTimesTheirTargetsSquaredDistance() {
		class_1657 player = player(0, 0);
		class_1588 switches = hostile(0, 13);
		switches.method_5980(passive(0, 23));
		class_1588 keeps = hostile(0, -13.5);
		keeps.method_5980(passive(0, -23.5));
		class_1588 corrupted = hostile(0, 2);
		corrupt(corrupted, 100);
		ModEffects.CORRUPTION.method_5572(player, 0);
		assertSame(player, switches.method_5968());
		assertNotSame(player, keeps.method_5968());
		assertNull(corrupted.method_5968());
	}

	/**
	 * prey at 4 blocks replaces the player and stays chosen when nearer appears at 1. Once both
	 * passives are at 0 health the result is null, not the player.
	 */
	@Test
	void corruptedHostileHuntsNonPlayersKeepsALiveOneAndDropsAPlayerWhenAlone() {
		class_1657 player = player(0, 0);
		class_1588 hostile = hostile(2, 0);
		class_1314 prey = passive(6, 0);
		hostile.method_5980(player);
		corrupt(hostile, 200);
		tick(1);
		assertSame(prey, hostile.method_5968());
		assertEquals(1.25, hostile.method_5942().speed);
		class_1314 nearer = passive(3, 0);
		tick(1);
		assertSame(prey, hostile.method_5968());
		prey.method_6033(0);
		nearer.method_6033(0);
		tick(1);
		assertNull(hostile.method_5968());
	}

	/**
	 * method_6264 is false with only creative and spectator players nearby and true once prey
	 * exists. method_6266 turns false as soon as the effects map is cleared.
	 */
	@Test
	void redirectGoalSkipsCreativeAndSpectatorPlayersAndLetsGoWhenCorruptionEnds() {
		class_1588 hostile = hostile(0, 0);
		player(1, 0).creative = true;
		player(2, 0).spectator = true;
		CorruptionRedirectGoal goal = new CorruptionRedirectGoal(hostile);
		corrupt(hostile, 100);
		assertFalse(goal.method_6264());
		class_1314 prey = passive(5, 0);
		assertTrue(goal.method_6264());
		goal.method_6269();
		assertSame(prey, hostile.method_5968());
		assertTrue(goal.method_6266());
		hostile.effects.clear();
		assertFalse(goal.method_6266());
	}

	/**
	 * The mob picks the survival player at 1.5 over the creative one, chases at 1.35 and brings
	 * that player's health to 16. Moved 40 blocks away, the player is dropped after one tick.
	 */
	@Test
	void corruptedPassiveMobChasesAndHitsTheNearestSurvivalPlayer() {
		class_1314 mob = passive(0, 0);
		player(0, 1).creative = true;
		class_1657 player = player(1.5, 0);
		corrupt(mob, 200);
		tick(15);
		assertSame(player, mob.method_5968());
		assertSame(player, mob.method_5942().entity);
		assertEquals(1.35, mob.method_5942().speed);
		assertEquals(16.0F, player.method_6032());
		player.setPosition(40, 64, 0);
		tick(1);
		assertNull(mob.method_5968());
	}

	/**
	 * switches goes over at 26² = 676 against 19² = 361, a ratio of about 1.87, so this tick pull
	 * allows more than the 1.8 above. keeps, at 676 against 18² = 324, does not.
	 */
	@Test
	void corruptedPlayerPullsHostilesWithinTwentyEightEveryTenthTick() {
		class_1657 player = player(0, 0);
		corrupt(player, 1000);
		class_1588 idle = hostile(26, 0);
		class_1588 switches = hostile(26, 0);
		switches.method_5980(passive(45, 0));
		class_1588 keeps = hostile(26, 0);
		keeps.method_5980(passive(44, 0));
		tick(10);
		assertSame(player, idle.method_5968());
		assertSame(player, switches.method_5968());
		assertNotSame(player, keeps.method_5968());
		idle.method_5980(null);
		tick(10);
		assertSame(player, idle.method_5968());
	}

	@Test
	void corruptedPlayersPullHostilesInEachOfTwoWorlds() {
		class_3218 other = new class_3218();
		corrupt(player(0, 0), 1000);
		corrupt(other.spawn(new class_1657(other), 0, 64, 0), 1000);
		class_1588 here = hostile(26, 0);
		class_1588 there = other.spawn(new class_1588(other), 26, 64, 0);
		tick(10, other);
		assertNotNull(here.method_5968());
		assertNotNull(there.method_5968());
	}
}
