package net.minecraft;

/** Stand-in for Minecraft's IntProvider. */
public abstract class class_6017 {
}
