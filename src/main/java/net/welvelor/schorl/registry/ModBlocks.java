package net.welvelor.schorl.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.welvelor.schorl.Schorl;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

/**
 * Every block registers in the static initializer, in field order, under schorl:<name>, with a block
 * item of the same name; registerModBlocks only logs, and calling it loads the class.
 */
public class ModBlocks {
    public static final class_2248 SCHORL_BLOCK = registerBlock("schorl_block",
            new class_2248(class_4970.class_2251.method_9637().method_9629(5.0F, 6.0F).method_29292().method_9626(class_2498.field_11533)));
    /**
     * Drops 3 to 7 experience when mined without Silk Touch.
     */
    public static final class_2248 SCHORL_DEEPSLATE_ORE = registerBlock("schorl_deepslate_ore",
            new class_2431(class_4970.class_2251.method_9637().method_9629(4.5F, 3.0F).method_29292().method_9626(class_2498.field_29033),
                    class_6019.method_35017(3, 7)));

    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, new class_2960("schorl", name), new class_1747(block, new FabricItemSettings()));
        return class_2378.method_10230(class_7923.field_41175, new class_2960("schorl", name), block);
    }

    public static void registerModBlocks() {
        Schorl.LOGGER.info("Registering Mod Blocks for schorl");
    }
}
