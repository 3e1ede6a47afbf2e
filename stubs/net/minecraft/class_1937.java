package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Stand-in for Minecraft's World: its entities, and block states (air where none was set). */
public class class_1937 {
	/**
	 * Unset positions give the default state of a block made here, not Minecraft's registered air
	 * block.
	 */
	private static final class_2680 AIR = new class_2248(class_4970.class_2251.method_9637()).method_9564();

	public final boolean field_9236;
	protected final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public <T extends class_1297> T spawn(T entity, double x, double y, double z) {
		entity.setPosition(x, y, z);
		entities.add(entity);
		return entity;
	}

	public void setBlockState(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	public List<class_1657> method_18456() {
		List<class_1657> players = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (entity instanceof class_1657 player) {
				players.add(player);
			}
		}
		return players;
	}
}
