/*
 * Places the mod's blocks and items into existing creative groups. It registers one listener per
 * group, and each listener inserts entries right after a named vanilla item when that group's
 * contents are built. For this reason, registerItemGroups has to run before any group is
 * populated. The ModBlocks and ModItems fields are read only inside the listeners, when those
 * listeners fire.
 */
package net.welvelor.schorl.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.welvelor.schorl.Schorl;
import net.minecraft.class_1802;
import net.minecraft.class_7706;

public class ModItemGroups {
    public static void registerItemGroups() {
        Schorl.LOGGER.info("Registering Item Groups for schorl");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register((FabricItemGroupEntries entries) -> {
            entries.addAfter(class_1802.field_8603, ModBlocks.SCHORL_BLOCK);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register((FabricItemGroupEntries entries) -> {
            entries.addAfter(class_1802.field_29022, ModBlocks.SCHORL_DEEPSLATE_ORE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((FabricItemGroupEntries entries) -> {
            entries.addAfter(class_1802.field_8477, ModItems.SCHORL);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((FabricItemGroupEntries entries) -> {
            // The entries are inserted in the order given, so the tools follow field_8609 as
            // shovel, pickaxe, axe, hoe.
            entries.addAfter(class_1802.field_8609, ModItems.SCHORL_SHOVEL, ModItems.SCHORL_PICKAXE, ModItems.SCHORL_AXE, ModItems.SCHORL_HOE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((FabricItemGroupEntries entries) -> {
            entries.addAfter(class_1802.field_8371, ModItems.SCHORL_SWORD);
            // This group gets two insertions: the sword after field_8371, and the four armor
            // pieces after field_8660.
            entries.addAfter(class_1802.field_8660, ModItems.SCHORL_HELMET, ModItems.SCHORL_CHESTPLATE, ModItems.SCHORL_LEGGINGS, ModItems.SCHORL_BOOTS);
        });
    }
}
