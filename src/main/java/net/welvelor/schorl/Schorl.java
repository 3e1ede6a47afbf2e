/*
 * Mod entry point: when the loader calls onInitialize it logs a start line and calls each
 * registry's static registration method in a fixed sequence (effects, blocks, items, item groups,
 * potions, ore generation). It then subscribes the corruption and aura handlers to the
 * end-of-world-tick event and logs completion.
 */
package net.welvelor.schorl;

import net.fabricmc.api.ModInitializer;
import net.welvelor.schorl.ai.CorruptionTickHandler;
import net.welvelor.schorl.ai.SchorlAuraHandler;
import net.welvelor.schorl.effect.ModEffects;
import net.welvelor.schorl.registry.ModBlocks;
import net.welvelor.schorl.registry.ModItemGroups;
import net.welvelor.schorl.registry.ModItems;
import net.welvelor.schorl.registry.ModPotions;
import net.welvelor.schorl.world.ModOreGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Schorl implements ModInitializer {
	public static final String MOD_ID = "schorl";
	/**
	 * The logger is named with the same literal as MOD_ID, written out rather than taken from the
	 * constant.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger("schorl");

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Schorl mod...");

		ModEffects.registerEffects();
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModPotions.registerPotions();
		ModOreGeneration.generateOres();
		CorruptionTickHandler.register();
		SchorlAuraHandler.register();

		LOGGER.info("Schorl mod initialized!");
	}
}
