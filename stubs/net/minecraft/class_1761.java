package net.minecraft;

/** Stand-in for Minecraft's ItemGroup; only its registry keys are used. */
public class class_1761 {
}
