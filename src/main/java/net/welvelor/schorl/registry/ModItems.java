/*
 * Creates every schorl item as a static field and registers each one as schorl:<name> in the item
 * registry. All these registrations run together, in declaration order, when the class is first
 * initialized. The plain item comes first, then five tools built on ModToolMaterials.SCHORL, then
 * four armor pieces on ModArmorMaterials.SCHORL, one per slot constant.
 */
package net.welvelor.schorl.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.welvelor.schorl.Schorl;
import net.welvelor.schorl.item.ModArmorMaterials;
import net.welvelor.schorl.item.ModToolMaterials;
import net.welvelor.schorl.item.SchorlAxeItem;
import net.welvelor.schorl.item.SchorlHoeItem;
import net.welvelor.schorl.item.SchorlPickaxeItem;
import net.welvelor.schorl.item.SchorlShovelItem;
import net.welvelor.schorl.item.SchorlSwordItem;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 SCHORL = registerItem("schorl", new class_1792(new FabricItemSettings()));
    /**
     * The two numbers after the material are the damage and speed given to each tool's
     * constructor. The sword, pickaxe and hoe take an int damage, while the axe and shovel take a
     * float.
     */
    public static final class_1792 SCHORL_SWORD = registerItem("schorl_sword", new SchorlSwordItem(ModToolMaterials.SCHORL, 3, -2.4F, new FabricItemSettings()));
    public static final class_1792 SCHORL_PICKAXE = registerItem("schorl_pickaxe", new SchorlPickaxeItem(ModToolMaterials.SCHORL, 1, -2.8F, new FabricItemSettings()));
    public static final class_1792 SCHORL_AXE = registerItem("schorl_axe", new SchorlAxeItem(ModToolMaterials.SCHORL, 6.0F, -3.1F, new FabricItemSettings()));
    public static final class_1792 SCHORL_SHOVEL = registerItem("schorl_shovel", new SchorlShovelItem(ModToolMaterials.SCHORL, 1.5F, -3.0F, new FabricItemSettings()));
    public static final class_1792 SCHORL_HOE = registerItem("schorl_hoe", new SchorlHoeItem(ModToolMaterials.SCHORL, -2, -1.0F, new FabricItemSettings()));
    public static final class_1792 SCHORL_HELMET = registerItem("schorl_helmet", new class_1738(ModArmorMaterials.SCHORL, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 SCHORL_CHESTPLATE = registerItem("schorl_chestplate", new class_1738(ModArmorMaterials.SCHORL, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 SCHORL_LEGGINGS = registerItem("schorl_leggings", new class_1738(ModArmorMaterials.SCHORL, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 SCHORL_BOOTS = registerItem("schorl_boots", new class_1738(ModArmorMaterials.SCHORL, class_1738.class_8051.field_41937, new FabricItemSettings()));

    private static class_1792 registerItem(String name, class_1792 item) {
        // Returns the same instance it registers, so each field holds exactly the registered item.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("schorl", name), item);
    }

    public static void registerModItems() {
        // Only logs; calling it is what forces the static fields above to initialize.
        Schorl.LOGGER.info("Registering Mod Items for schorl");
    }
}
