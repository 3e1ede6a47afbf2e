package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

/** Stand-in for Fabric API's FabricItemGroupEntries: the stacks a group shows, in order. */
public class FabricItemGroupEntries {
	public final List<class_1799> stacks;

	public FabricItemGroupEntries(List<class_1799> stacks) {
		this.stacks = stacks;
	}

	/** Inserts the new entries, in order, after the last stack of afterLast, or at the end when there is none. */
	public void addAfter(class_1935 afterLast, class_1935... newEntries) {
		int index = stacks.size();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).method_7909() == afterLast.method_8389()) {
				index = i + 1;
			}
		}
		for (class_1935 entry : newEntries) {
			stacks.add(index++, new class_1799(entry));
		}
	}
}
