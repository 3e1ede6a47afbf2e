package net.minecraft;

/** Stand-in for Minecraft's PlacedFeature; only its registry key is used. */
public class class_6796 {
}
