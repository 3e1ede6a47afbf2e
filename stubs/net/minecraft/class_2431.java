package net.minecraft;

/** Stand-in for Minecraft's ExperienceDroppingBlock. */
public class class_2431 extends class_2248 {
	/**
	 * Only stored; nothing here drops it when the block breaks.
	 */
	public final class_6017 experience;

	public class_2431(class_4970.class_2251 settings, class_6017 experience) {
		super(settings);
		this.experience = experience;
	}
}
