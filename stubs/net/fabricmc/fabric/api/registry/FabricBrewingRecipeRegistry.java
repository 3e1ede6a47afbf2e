package net.fabricmc.fabric.api.registry;

import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1856;

/** Stand-in for Fabric API's FabricBrewingRecipeRegistry: hands each recipe to the brewing registry. */
public final class FabricBrewingRecipeRegistry {
	public static void registerPotionRecipe(class_1842 input, class_1856 item, class_1842 output) {
		class_1845.registerPotionRecipe(input, item, output);
	}
}
