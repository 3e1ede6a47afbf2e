/*
 * Shared base for the schorl tests. It holds spawn helpers that place entities in this test's
 * world, a classpath JSON reader, a ticker that can step other worlds in lockstep, and a helper
 * that applies corruption at amplifier 0.
 */
package net.welvelor.schorl;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.welvelor.schorl.effect.ModEffects;
import net.welvelor.schorl.registry.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_3218;
import net.minecraft.server.Main;

/** Loads the mod as the start does, and gives each test a fresh stand-in world at y 64. */
abstract class WorldTest {
	/**
	 * Kept in piece order, helmet to boots, so index i matches the piece type with ordinal i.
	 */
	protected static final class_1792[] ARMOUR = {
			ModItems.SCHORL_HELMET, ModItems.SCHORL_CHESTPLATE, ModItems.SCHORL_LEGGINGS, ModItems.SCHORL_BOOTS};

	/**
	 * A field initialiser, so JUnit's default per-test instance gives each test its own world,
	 * while the registries from the one-time load stay shared.
	 */
	protected final class_3218 world = new class_3218();

	/**
	 * A missing resource fails with its path as the message before any parsing, and the root must
	 * be a JSON object.
	 */
	static JsonObject json(String path) {
		var stream = WorldTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(stream, path);
		return JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@BeforeAll
	static void loadMod() throws Exception {
		Main.loadMods();
	}

	protected class_1588 hostile(double x, double z) {
		return world.spawn(new class_1588(world), x, 64, z);
	}

	protected class_1314 passive(double x, double z) {
		return world.spawn(new class_1314(world), x, 64, z);
	}

	protected class_1657 player(double x, double z) {
		return world.spawn(new class_1657(world), x, 64, z);
	}

	/** Ticks this test's world, then each other world, that many rounds. */
	protected void tick(int times, class_3218... others) {
		for (int i = 0; i < times; i++) {
			world.tick();
			for (class_3218 other : others) {
				other.tick();
			}
		}
	}

	protected static void corrupt(class_1309 entity, int ticks) {
		entity.method_6092(new class_1293(ModEffects.CORRUPTION, ticks, 0));
	}
}
