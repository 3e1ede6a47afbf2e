/*
 * Ticks worlds holding schorl ore, a schorl block or a player in full schorl armour. It then
 * checks where idle hostiles navigate, what the ore does to health and one attribute, and how the
 * armour changes targets and follow range.
 */
package net.welvelor.schorl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.welvelor.schorl.registry.ModBlocks;
import net.minecraft.class_1320;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

class SchorlAuraHandlerTest extends WorldTest {
	private static double value(class_1588 hostile, class_1320 attribute) {
		return hostile.method_5996(attribute).method_6194();
	}

	@Test
	void oreAndBlockDrawIdleHostilesAndTheOreBuffsThemUntilTheyLeave() {
		player(0, 0);
		world.setBlockState(new class_2338(0, 60, 0), ModBlocks.SCHORL_DEEPSLATE_ORE.method_9564());
		world.setBlockState(new class_2338(30, 60, 0), ModBlocks.SCHORL_BLOCK.method_9564());
		class_1588 buffed = hostile(3, 0);
		class_1588 drawn = hostile(25, 0);
		class_1588 busy = hostile(-3, 0);
		busy.method_5980(passive(-5, 0));
		// Waits up to 20 ticks for drawn, 5 blocks from the block, to move. It heads for x 30.5,
		// buffed heads for the ore at x 0.5 and y 60, and busy, already targeting, stays still.
		for (int i = 0; drawn.method_5942().speed == 0.0; i++) {
			assertTrue(i < 20);
			tick(1);
		}
		assertEquals(30.5, drawn.method_5942().x);
		assertEquals(0.5, buffed.method_5942().x);
		assertEquals(60.0, buffed.method_5942().y);
		assertEquals(1.0, buffed.method_5942().speed);
		assertEquals(0.0, busy.method_5942().speed);
		assertEquals(25.0F, buffed.method_6032());
		assertEquals(2.5, value(buffed, class_5134.field_23721));
		assertEquals(20.0F, drawn.method_6063());
		drawn.method_5942().method_6340();
		buffed.method_6033(24.0F);
		// Stopped navigation stays off for 19 ticks and restarts on the 20th. Meanwhile the
		// lowered health stays 24 under a max of 25.
		tick(19);
		assertEquals(0.0, drawn.method_5942().speed);
		tick(1);
		assertEquals(1.0, drawn.method_5942().speed);
		assertEquals(24.0F, buffed.method_6032());
		assertEquals(25.0F, buffed.method_6063());
		// Away from the ore, health clamps from 24 to 20 and the attribute returns to 2.0.
		buffed.setPosition(-40, 64, 0);
		tick(20);
		assertEquals(20.0F, buffed.method_6032());
		assertEquals(2.0, value(buffed, class_5134.field_23721));
	}

	/**
	 * switches is drawn at 20² = 400 against 13² = 169 from its passive, while keeps stays at 400
	 * against 144. Follow range is 24 with all four pieces and 16 without the boots.
	 */
	@Test
	void fullSchorlArmourDrawsHostilesAndWidensTheirFollowRangeWhileWorn() {
		class_1657 player = player(0, 0);
		for (int i = 0; i < 4; i++) {
			player.armor.set(i, new class_1799(ARMOUR[i]));
		}
		class_1588 idle = hostile(20, 0);
		class_1588 switches = hostile(20, 0);
		switches.method_5980(passive(33, 0));
		class_1588 keeps = hostile(20, 0);
		keeps.method_5980(passive(32, 0));
		tick(20);
		assertSame(player, idle.method_5968());
		assertSame(player, switches.method_5968());
		assertNotSame(player, keeps.method_5968());
		tick(20);
		assertEquals(24.0, value(keeps, class_5134.field_23717));
		player.armor.set(3, class_1799.EMPTY);
		tick(20);
		assertEquals(16.0, value(keeps, class_5134.field_23717));
	}

	@Test
	void eachOfTwoWorldsGetsItsAuraPass() {
		class_3218 other = new class_3218();
		for (class_3218 w : new class_3218[] {world, other}) {
			w.spawn(new class_1657(w), 0, 64, 0);
			w.setBlockState(new class_2338(0, 60, 0), ModBlocks.SCHORL_BLOCK.method_9564());
		}
		class_1588 here = hostile(5, 0);
		class_1588 there = other.spawn(new class_1588(other), 5, 64, 0);
		tick(20, other);
		assertEquals(1.0, here.method_5942().speed);
		assertEquals(1.0, there.method_5942().speed);
	}
}
