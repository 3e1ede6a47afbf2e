/*
 * Holds the key that names the placed feature schorl:schorl_deepslate_ore_placed in the registry
 * field_41245 names. generateOres hands that key to Fabric's BiomeModifications, at step
 * field_13176, for biomes that BiomeSelectors.foundInOverworld accepts.
 */
package net.welvelor.schorl.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.welvelor.schorl.Schorl;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

/**
 * The placed feature lives in data/schorl/worldgen/placed_feature and places the configured
 * feature schorl:schorl_deepslate_ore.
 */
public class ModOreGeneration {
    public static final class_5321<class_6796> SCHORL_ORE_PLACED_KEY = class_5321.method_29179(
            class_7924.field_41245,
            new class_2960("schorl", "schorl_deepslate_ore_placed")
    );

    public static void generateOres() {
        Schorl.LOGGER.info("Adding ore generation for schorl");
        // RegistrationTest expects exactly one added feature after loading, so calling this twice
        // during load would fail it.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, SCHORL_ORE_PLACED_KEY);
    }
}
