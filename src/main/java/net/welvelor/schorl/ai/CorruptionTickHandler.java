/*
 * Drives corruption on each server world tick. It walks the world's entities, skips those that are
 * dead or lack the corruption effect, and sends corrupted players, hostile mobs and other
 * path-following mobs to separate handlers. Corrupted players periodically pull nearby uncorrupted
 * hostiles onto themselves, corrupted hostiles hunt non-player creatures, and corrupted passive
 * mobs chase and hit players. Tick counts are kept per world in a weak map keyed by the world.
 */
package net.welvelor.schorl.ai;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.welvelor.schorl.effect.ModEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_3218;

public final class CorruptionTickHandler {
	/**
	 * Counts world ticks, not server ticks: each world has its own counter, advanced by its callback.
	 */
	private static final Map<class_3218, Integer> tickCounters = new WeakHashMap<>();

	private CorruptionTickHandler() {
	}

	public static void register() {
		ServerTickEvents.END_WORLD_TICK.register(CorruptionTickHandler::onWorldTick);
	}

	private static void onWorldTick(class_3218 world) {
		// merge starts a world at 1 and adds one each tick, so the first player pull happens on
		// that world's tenth tick.
		int tickCounter = tickCounters.merge(world, 1, Integer::sum);
		for (class_1297 entity : world.method_27909()) {
			if (!(entity instanceof class_1309 living)) {
				continue;
			}
			if (!living.method_5805() || !living.method_6059(ModEffects.CORRUPTION)) {
				continue;
			}

			if (living instanceof class_1657 player) {
				// Hanya tiap 10 tick.
				if (tickCounter % 10 == 0) {
					pullHostilesToPlayer(player);
				}
				continue;
			}

			if (living instanceof class_1308 mob) {
				// Mobs that are neither hostile nor path-following get no handling here.
				if (mob instanceof class_1588 hostile) {
					handleHostile(hostile);
				} else if (mob instanceof class_1314 pathMob) {
					handlePassive(pathMob);
				}
			}
		}
	}

	/** Mob non-hostile terkorupsi: kejar pemain terdekat dalam 20 blok dan serang jarak dekat. */
	private static void handlePassive(class_1314 mob) {
		class_238 box = mob.method_5829().method_1014(20.0);
		List<class_1657> players = mob.method_37908().method_8390(
			class_1657.class, box, (p) -> p.method_5805() && !p.method_7337() && !p.method_7325());

		if (players.isEmpty()) {
			mob.method_5980(null);
			return;
		}

		// Picks the nearest player by squared distance; the list is non-empty at this point, so
		// the null branch is only a guard.
		class_1657 best = players.stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
		if (best == null) {
			return;
		}
		mob.method_5980(best);
		mob.method_5942().method_6335(best, 1.35);
		mob.method_5988().method_6226(best, 40.0f, 40.0f);

		// 3.0 is a squared distance, about 1.73 blocks; the mob's age modulo 15 gates hits to at
		// most one every 15 ticks, each dealing 2 damage.
		if (mob.method_5858(best) <= 3.0 && mob.field_6012 % 15 == 0) {
			mob.method_6104(class_1268.field_5808);
			best.method_5643(mob.method_48923().method_48812(mob), 2.0f);
		}
	}

	private static void handleHostile(class_1588 hostile) {
		class_1309 currentTarget = hostile.method_5968();
		// Jangan timpa target non-pemain yang masih valid.
		if (!(currentTarget instanceof class_1657) && currentTarget != null && currentTarget.method_5805()) {
			hostile.method_5942().method_6335(currentTarget, 1.2);
			return;
		}

		// Tanpa target non-pemain: kejar mob lain terdekat.
		class_238 box = hostile.method_5829().method_1014(24.0);
		List<class_1309> nonPlayers = hostile.method_37908().method_8390(
			class_1309.class,
			box,
			(e) -> e != hostile && e.method_5805() && !(e instanceof class_1657)
		);

		// When no other creature is nearby, a player target is dropped, while a null or dead
		// non-player target is left untouched.
		if (!nonPlayers.isEmpty()) {
			nonPlayers.sort(Comparator.comparingDouble(hostile::method_5858));
			class_1309 best = nonPlayers.get(0);
			hostile.method_5980(best);
			hostile.method_5942().method_6335(best, 1.25);
		} else if (currentTarget instanceof class_1657) {
			hostile.method_5980(null);
		}
	}

	/** Mob hostile tak terkorupsi di sekitar pemain terkorupsi diarahkan ke pemain itu. */
	private static void pullHostilesToPlayer(class_1657 player) {
		// The filter excludes corrupted hostiles, so they keep following handleHostile's logic
		// instead of being pulled.
		class_238 box = player.method_5829().method_1014(28.0);
		List<class_1588> hostiles = player.method_37908().method_8390(
			class_1588.class,
			box,
			(h) -> h.method_5805() && !h.method_6059(ModEffects.CORRUPTION)
		);
		for (class_1588 h : hostiles) {
			class_1309 cur = h.method_5968();
			if (cur == null) {
				h.method_5980(player);
				continue;
			}
			if (cur == player) {
				continue;
			}
			// Compares squared distances, so the mob switches when the player is within about 1.41
			// times the current target's distance: with the target at 10 blocks (100, limit 200),
			// a player at 14 blocks (196) wins, one at 15 (225) does not.
			if (h.method_5858(player) <= h.method_5858(cur) * 2.0) {
				h.method_5980(player);
			}
		}
	}
}
