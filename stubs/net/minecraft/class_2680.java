package net.minecraft;

/** Stand-in for Minecraft's BlockState: the block it is a state of. */
public record class_2680(class_2248 block) {
	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}
}
