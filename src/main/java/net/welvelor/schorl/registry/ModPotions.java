/*
 * Registers two corruption potions and the brewing recipes that produce them. CORRUPTION carries
 * the effect for 240 ticks and LONG_CORRUPTION for 480, both at amplifier 0.
 */
package net.welvelor.schorl.registry;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistry;
import net.welvelor.schorl.Schorl;
import net.welvelor.schorl.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModPotions {
    public static final class_1842 CORRUPTION = class_2378.method_10230(
            class_7923.field_41179,
            new class_2960("schorl", "corruption"),
            new class_1842(new class_1293(ModEffects.CORRUPTION, 240, 0))
    );

    public static final class_1842 LONG_CORRUPTION = class_2378.method_10230(
            class_7923.field_41179,
            new class_2960("schorl", "long_corruption"),
            new class_1842("corruption", new class_1293(ModEffects.CORRUPTION, 480, 0))
    );

    public static void registerPotions() {
        Schorl.LOGGER.info("Registering potions for schorl");
        // Brewing schorl into field_8999 gives CORRUPTION, and brewing field_8725 into CORRUPTION
        // doubles the duration to LONG_CORRUPTION. Both static potions are already registered by
        // the time this method runs.
        FabricBrewingRecipeRegistry.registerPotionRecipe(
                class_1847.field_8999,
                class_1856.method_8091(ModItems.SCHORL),
                CORRUPTION
        );
        FabricBrewingRecipeRegistry.registerPotionRecipe(
                CORRUPTION,
                class_1856.method_8091(class_1802.field_8725),
                LONG_CORRUPTION
        );
    }
}
