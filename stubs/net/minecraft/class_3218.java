package net.minecraft;

import java.util.ArrayList;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

/**
 * Stand-in for Minecraft's ServerWorld: one tick ticks every living entity, then fires
 * END_WORLD_TICK. It counts the particles spawned in it.
 */
public class class_3218 extends class_1937 {
	public int particles;

	public class_3218() {
		super(false);
	}

	public void tick() {
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (entity.method_5805()) {
				entity.tick();
			}
		}
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
	}

	public Iterable<class_1297> method_27909() {
		return entities;
	}

	public int method_14199(class_2394 particle, double x, double y, double z, int count,
			double deltaX, double deltaY, double deltaZ, double speed) {
		particles += count;
		return count;
	}
}
