package net.minecraft;

/** Stand-in for Minecraft's EntityAttribute: a key for an attribute instance. */
public class class_1320 {
}
