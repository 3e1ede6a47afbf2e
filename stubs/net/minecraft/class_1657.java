package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Minecraft's PlayerEntity: four armour slots, a main hand, creative and spectator flags. */
public class class_1657 extends class_1309 {
	public final List<class_1799> armor = new ArrayList<>(Collections.nCopies(4, class_1799.EMPTY));
	public class_1799 mainHand = class_1799.EMPTY;
	public boolean creative;
	public boolean spectator;

	public class_1657(class_1937 world) {
		super(world);
	}

	public boolean method_7337() {
		return creative;
	}

	public boolean method_7325() {
		return spectator;
	}

	public Iterable<class_1799> method_5661() {
		return armor;
	}

	/** Hits the target with the main hand: 1 plus a sword's damage, then the item's postHit. */
	public void attack(class_1309 target) {
		class_1792 item = mainHand.method_7909();
		float damage = 1.0F + (item instanceof class_1829 sword ? sword.attackDamage : 0.0F);
		if (target.method_5643(new class_1282(this), damage) && item != null) {
			item.method_7873(mainHand, target, this);
		}
	}
}
