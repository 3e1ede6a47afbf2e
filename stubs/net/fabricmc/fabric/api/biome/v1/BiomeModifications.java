package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Stand-in for Fabric API's BiomeModifications: keeps each feature added, with its selector and step. */
public final class BiomeModifications {
	public record AddedFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
			class_5321<class_6796> feature) {
	}

	public static final List<AddedFeature> FEATURES = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
			class_5321<class_6796> placedFeatureKey) {
		// Only records the call in FEATURES; Fabric API modifies matching biomes.
		FEATURES.add(new AddedFeature(selector, step, placedFeatureKey));
	}
}
