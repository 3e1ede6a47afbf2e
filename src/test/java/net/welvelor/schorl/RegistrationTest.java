/*
 * Checks what loading the mod leaves in place: registry entries, the two world-tick listeners, the
 * accessor's field names, creative-tab order, brewing results, the one added ore feature with its
 * data files, and the materials on every tool and armour piece.
 */
package net.welvelor.schorl;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.gen.Accessor;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.welvelor.schorl.effect.ModEffects;
import net.welvelor.schorl.item.ModArmorMaterials;
import net.welvelor.schorl.item.ModToolMaterials;
import net.welvelor.schorl.mixin.MobEntityAccessor;
import net.welvelor.schorl.registry.ModBlocks;
import net.welvelor.schorl.registry.ModItems;
import net.welvelor.schorl.registry.ModPotions;
import net.welvelor.schorl.world.ModOreGeneration;
import net.minecraft.*;

class RegistrationTest extends WorldTest {
	private static class_2960 id(String path) {
		return new class_2960("schorl", path);
	}

	@Test
	void loadingRegistersEffectBlocksItemsPotionsAndBothTickHandlers() {
		assertSame(ModEffects.CORRUPTION, class_7923.field_41174.get(id("corruption")));
		for (String block : List.of("schorl_block", "schorl_deepslate_ore")) {
			// The block item registered under each block's id must hold that same block object.
			assertSame(class_7923.field_41175.get(id(block)), ((class_1747) class_7923.field_41178.get(id(block))).block);
		}
		for (String item : List.of("schorl", "schorl_sword", "schorl_pickaxe", "schorl_axe", "schorl_shovel", "schorl_hoe",
				"schorl_helmet", "schorl_chestplate", "schorl_leggings", "schorl_boots")) {
			assertNotNull(class_7923.field_41178.get(id(item)), item);
		}
		assertSame(ModPotions.CORRUPTION, class_7923.field_41179.get(id("corruption")));
		assertSame(ModPotions.LONG_CORRUPTION, class_7923.field_41179.get(id("long_corruption")));
		// An exact count, so registering a handler twice or adding a third fails here.
		assertEquals(2, ServerTickEvents.END_WORLD_TICK.listeners().size());
	}

	@Test
	void mobAccessorNamesSelectorFieldsTheMobClassHas() throws Exception {
		// Each @Accessor value must name a field declared on class_1308 itself, whose type is the
		// very return type of the accessor.
		for (Method accessor : MobEntityAccessor.class.getDeclaredMethods()) {
			String field = accessor.getAnnotation(Accessor.class).value();
			assertSame(accessor.getReturnType(), class_1308.class.getDeclaredField(field).getType(), field);
		}
	}

	/**
	 * Anchors come first, then one class_1802.field_8725 end stack. addAfter appends when its
	 * anchor is missing, so an entry landing after that end stack shows a missing anchor. The
	 * method fires the key's event and returns the items in order.
	 */
	private static List<class_1792> group(class_5321<class_1761> key, class_1792... vanilla) {
		var stacks = new ArrayList<>(Arrays.stream(vanilla).map(class_1799::new).toList());
		stacks.add(new class_1799(class_1802.field_8725));
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
		return stacks.stream().map(class_1799::method_7909).toList();
	}

	/**
	 * Tools follow their single anchor as shovel, pickaxe, axe, hoe. In the last tab the sword
	 * goes straight after field_8371 and the four armour pieces after field_8660.
	 */
	@Test
	void creativeTabsPutEachEntryRightAfterItsVanillaAnchor() {
		class_1792 end = class_1802.field_8725;
		assertEquals(List.of(class_1802.field_8603, ModBlocks.SCHORL_BLOCK.method_8389(), end),
				group(class_7706.field_40195, class_1802.field_8603));
		assertEquals(List.of(class_1802.field_29022, ModBlocks.SCHORL_DEEPSLATE_ORE.method_8389(), end),
				group(class_7706.field_40743, class_1802.field_29022));
		assertEquals(List.of(class_1802.field_8477, ModItems.SCHORL, end), group(class_7706.field_41062, class_1802.field_8477));
		assertEquals(List.of(class_1802.field_8609, ModItems.SCHORL_SHOVEL, ModItems.SCHORL_PICKAXE, ModItems.SCHORL_AXE,
				ModItems.SCHORL_HOE, end), group(class_7706.field_41060, class_1802.field_8609));
		assertEquals(List.of(class_1802.field_8371, ModItems.SCHORL_SWORD, class_1802.field_8660, ModItems.SCHORL_HELMET,
				ModItems.SCHORL_CHESTPLATE, ModItems.SCHORL_LEGGINGS, ModItems.SCHORL_BOOTS, end),
				group(class_7706.field_40202, class_1802.field_8371, class_1802.field_8660));
	}

	/**
	 * The schorl ingredient turns field_8999 into CORRUPTION and redstone turns that into
	 * LONG_CORRUPTION, while redstone on field_8999 gives null. Durations are 240 and 480 ticks.
	 */
	@Test
	void brewingMakesCorruptionThenLongCorruption() {
		class_1799 redstone = new class_1799(class_1802.field_8725);
		assertSame(ModPotions.CORRUPTION, class_1845.brew(class_1847.field_8999, new class_1799(ModItems.SCHORL)));
		assertSame(ModPotions.LONG_CORRUPTION, class_1845.brew(ModPotions.CORRUPTION, redstone));
		assertNull(class_1845.brew(class_1847.field_8999, redstone));
		class_1293 effect = ModPotions.CORRUPTION.effects.get(0);
		class_1293 longEffect = ModPotions.LONG_CORRUPTION.effects.get(0);
		assertSame(ModEffects.CORRUPTION, effect.type);
		assertSame(ModEffects.CORRUPTION, longEffect.type);
		assertEquals(240, effect.duration);
		assertEquals(480, longEffect.duration);
	}

	@Test
	void oreGenerationAddsTheShippedPlacedFeatureToOverworldBiomesOnly() {
		var added = BiomeModifications.FEATURES;
		assertEquals(1, added.size());
		assertSame(ModOreGeneration.SCHORL_ORE_PLACED_KEY, added.get(0).feature());
		assertSame(class_2893.class_2895.field_13176, added.get(0).step());
		assertTrue(added.get(0).selector().test(new BiomeSelectionContext("minecraft:overworld")));
		assertFalse(added.get(0).selector().test(new BiomeSelectionContext("minecraft:the_nether")));
		class_5321<?> key = added.get(0).feature();
		assertEquals(class_7924.field_41245.value(), key.registry());
		// substring(7) drops the seven characters of schorl:, so the placed feature must name a
		// configured feature in the schorl namespace. That file must then place the
		// schorl:schorl_deepslate_ore state.
		String configured = json("data/schorl/worldgen/placed_feature/" + key.value().path() + ".json").get("feature").getAsString();
		assertTrue(json("data/schorl/worldgen/configured_feature/" + configured.substring(7) + ".json").toString()
				.contains("\"state\":{\"Name\":\"schorl:schorl_deepslate_ore\"}"));
	}

	@Test
	void toolsAndArmourCarryTheSchorlMaterialsWhichSchorlRepairs() {
		for (class_1792 tool : List.of(ModItems.SCHORL_SWORD, ModItems.SCHORL_PICKAXE, ModItems.SCHORL_AXE,
				ModItems.SCHORL_SHOVEL, ModItems.SCHORL_HOE)) {
			assertSame(ModToolMaterials.SCHORL, ((class_1831) tool).material);
		}
		// Index i must hold the piece whose type has ordinal i, the same order that indexes
		// BASE_DURABILITY and PROTECTION in ModArmorMaterials.
		for (int i = 0; i < 4; i++) {
			assertSame(ModArmorMaterials.SCHORL, ((class_1738) ARMOUR[i]).material);
			assertSame(class_1738.class_8051.values()[i], ((class_1738) ARMOUR[i]).type);
		}
		class_1799 schorl = new class_1799(ModItems.SCHORL);
		assertTrue(ModToolMaterials.SCHORL.method_8023().test(schorl));
		assertTrue(ModArmorMaterials.SCHORL.method_7695().test(schorl));
		assertEquals("schorl", ModArmorMaterials.SCHORL.method_7694());
	}
}
