package net.minecraft;

/** Stand-in for Minecraft's GenerationStep and GenerationStep.Feature. */
public final class class_2893 {
	public enum class_2895 {
		field_13176
	}
}
