package net.minecraft.server;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1314;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

/**
 * Stand-in for the game server's start, doing the host's part: it loads each mod whose
 * fabric.mod.json is on the classpath by calling its main entrypoints, then plays one short scene
 * in a stand-in world and prints what the mod did.
 */
public class Main {
	private static boolean loaded;

	public static synchronized void loadMods() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				// Only plain class-name strings are read, each built through its no-argument
				// constructor; Fabric Loader also accepts object entries with adapters.
				for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
					Class<?> type = Class.forName(entrypoint.getAsString());
					((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
				}
			}
		}
	}

	/**
	 * Starts no server: it spawns three entities, hits once, ticks sixty times and prints every
	 * twentieth tick.
	 */
	public static void main(String[] args) throws Exception {
		loadMods();
		class_3218 world = new class_3218();
		class_1657 player = world.spawn(new class_1657(world), 0, 64, 0);
		player.mainHand = new class_1799(class_7923.field_41178.get(new class_2960("schorl", "schorl_sword")));
		class_1588 hostile = world.spawn(new class_1588(world), 2, 64, 0);
		class_1314 passive = world.spawn(new class_1314(world), 8, 64, 0);
		world.setBlockState(new class_2338(2, 62, 3),
				class_7923.field_41175.get(new class_2960("schorl", "schorl_deepslate_ore")).method_9564());
		player.attack(hostile);
		System.out.println("The player hits the hostile with the schorl sword; a passive mob and a schorl ore are near.");
		for (int tick = 0; tick <= 60; tick++) {
			if (tick > 0) {
				world.tick();
			}
			if (tick % 20 == 0) {
				System.out.printf("Tick %d: hostile targets %s, corruption %s ticks, health %.1f of %.1f, attack damage %.1f;"
						+ " particles %d%n", tick, hostile.method_5968() == passive ? "the passive mob"
						: hostile.method_5968() == player ? "the player" : "nothing",
						hostile.effects.values().stream().map(e -> e.duration).toList(), hostile.method_6032(),
						hostile.method_6063(), hostile.method_5996(class_5134.field_23721).method_6194(), world.particles);
			}
		}
	}
}
