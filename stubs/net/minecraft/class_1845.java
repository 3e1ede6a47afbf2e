package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's BrewingRecipeRegistry: potion recipes and brewing. */
public final class class_1845 {
	private record Recipe(class_1842 input, class_1856 ingredient, class_1842 output) {
	}

	private static final List<Recipe> RECIPES = new ArrayList<>();

	public static void registerPotionRecipe(class_1842 input, class_1856 ingredient, class_1842 output) {
		RECIPES.add(new Recipe(input, ingredient, output));
	}

	/** What the input potion brews into with the ingredient, or null when no recipe takes them. */
	public static class_1842 brew(class_1842 input, class_1799 ingredient) {
		return RECIPES.stream().filter(r -> r.input == input && r.ingredient.test(ingredient))
				.map(Recipe::output).findFirst().orElse(null);
	}
}
