/*
 * Checks resource files against the registries. Each block and item id needs its language key and
 * a model whose texture files exist. Each block also needs a loot table, and a pickaxe tag entry
 * exactly when its settings require a tool.
 */
package net.welvelor.schorl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class ResourcesTest extends WorldTest {
	/**
	 * Recurses only into parents that start with schorl:, whose seven characters it cuts. Each
	 * texture value is cut the same way to its path and must exist as a png.
	 */
	private static void assertModel(String path) {
		JsonObject model = json("assets/schorl/models/" + path + ".json");
		String parent = model.get("parent").getAsString();
		if (parent.startsWith("schorl:")) {
			assertModel(parent.substring(7));
		}
		if (model.has("textures")) {
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet()) {
				String file = "assets/schorl/textures/" + texture.getValue().getAsString().substring(7) + ".png";
				assertNotNull(ResourcesTest.class.getClassLoader().getResource(file), file);
			}
		}
	}

	@Test
	void everyRegisteredBlockAndItemHasANameAModelAndItsTextures() {
		JsonObject lang = json("assets/schorl/lang/en_us.json");
		assertTrue(lang.has("effect.schorl.corruption"));
		var pickaxe = json("data/minecraft/tags/blocks/mineable/pickaxe.json").getAsJsonArray("values").toString();
		for (class_2960 id : class_7923.field_41175.ids()) {
			class_2248 block = class_7923.field_41175.get(id);
			assertTrue(lang.has("block.schorl." + id.path()), id.toString());
			assertModel(json("assets/schorl/blockstates/" + id.path() + ".json").getAsJsonObject("variants")
					.getAsJsonObject("").get("model").getAsString().substring(7));
			json("data/schorl/loot_tables/blocks/" + id.path() + ".json");
			assertEquals(block.settings.toolRequired, pickaxe.contains('"' + id.toString() + '"'), id.toString());
		}
		for (class_2960 id : class_7923.field_41178.ids()) {
			// An id also registered as a block takes the block.schorl. key and others take
			// item.schorl., so schorl_block needs block.schorl.schorl_block.
			String kind = class_7923.field_41175.get(id) != null ? "block" : "item";
			assertTrue(lang.has(kind + ".schorl." + id.path()), id.toString());
			assertModel("item/" + id.path());
		}
	}
}
