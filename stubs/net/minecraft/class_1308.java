package net.minecraft;

import net.welvelor.schorl.mixin.MobEntityAccessor;

/**
 * Stand-in for Minecraft's MobEntity: a target, navigation, look control and the goal and target
 * selectors, which it exposes through MobEntityAccessor as the applied mixin does in the game.
 */
public class class_1308 extends class_1309 implements MobEntityAccessor {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	private final class_1408 navigation = new class_1408();
	private final class_1333 lookControl = new class_1333();
	private class_1309 target;

	public class_1308(class_1937 world) {
		super(world);
		attributes.add(class_5134.field_23717, 16.0);
	}

	@Override
	void tick() {
		super.tick();
		field_6185.tick();
		field_6201.tick();
	}

	public class_1309 method_5968() {
		return target;
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	public class_1408 method_5942() {
		return navigation;
	}

	public class_1333 method_5988() {
		return lookControl;
	}

	@Override
	public class_1355 schorl$getGoalSelector() {
		return field_6201;
	}

	@Override
	public class_1355 schorl$getTargetSelector() {
		return field_6185;
	}
}
