package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's LivingEntity: health from the max-health attribute, damage, and status
 * effects that count down each tick.
 */
public class class_1309 extends class_1297 {
	public final class_5131 attributes = new class_5131();
	public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private final class_5819 random = new class_5819();
	private float health = 20.0F;
	public class_1268 swungHand;

	public class_1309(class_1937 world) {
		super(world);
		attributes.add(class_5134.field_23716, 20.0);
	}

	@Override
	void tick() {
		for (class_1293 effect : new ArrayList<>(effects.values())) {
			if (effect.type.method_5552(effect.duration, effect.amplifier)) {
				effect.type.method_5572(this, effect.amplifier);
			}
			if (--effect.duration <= 0) {
				effects.remove(effect.type);
				effect.type.method_5562(this, attributes, effect.amplifier);
			}
		}
		super.tick();
	}

	public class_1324 method_5996(class_1320 attribute) {
		return attributes.get(attribute);
	}

	public float method_6063() {
		return (float) method_5996(class_5134.field_23716).method_6194();
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, method_6063()));
	}

	@Override
	public boolean method_5805() {
		return health > 0.0F;
	}

	/**
	 * Takes the whole amount and always returns true, ignoring the source; Minecraft's
	 * LivingEntity can refuse damage and reduces it by armour.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		method_6033(health - amount);
		return true;
	}

	public class_5819 method_6051() {
		return random;
	}

	public boolean method_6059(class_1291 effect) {
		return effects.containsKey(effect);
	}

	/** A new effect is applied; one the entity has already is replaced only by a longer one. */
	public boolean method_6092(class_1293 effect) {
		// Here only a longer duration replaces the old effect, and true comes back even when
		// nothing changes; Minecraft's also upgrades on a higher amplifier and returns false
		// otherwise.
		class_1293 old = effects.get(effect.type);
		if (old == null) {
			effects.put(effect.type, effect);
			effect.type.method_5555(this, attributes, effect.amplifier);
		} else if (effect.duration > old.duration) {
			effects.put(effect.type, effect);
		}
		return true;
	}

	public void method_6104(class_1268 hand) {
		swungHand = hand;
	}
}
