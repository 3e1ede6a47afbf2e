/*
 * Implements the corruption status effect, doing all its work on the server side only. Applying it
 * to a mob hands the mob to CorruptionAi.ensureCombatAi, and removing it clears the mob's target
 * and halts its navigation. On every tenth tick of remaining duration, the effect emits two
 * particle bursts at the entity's mid-height. If the bearer is a player, those ticks also pull
 * nearby hostiles that are not corrupted themselves onto that player.
 */
package net.welvelor.schorl.effect;

import java.util.List;

import net.welvelor.schorl.ai.CorruptionAi;
import net.minecraft.class_1291;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class CorruptionStatusEffect extends class_1291 {
    public CorruptionStatusEffect() {
        super(class_4081.field_18272, 0x4A2080);
    }

    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        super.method_5555(entity, attributes, amplifier);
        // Only server-side mobs get the combat AI; other living entities just carry the effect.
        if (!entity.method_37908().field_9236 && entity instanceof class_1308 mob) {
            CorruptionAi.ensureCombatAi(mob);
        }
    }

    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        super.method_5562(entity, attributes, amplifier);
        if (entity.method_37908().field_9236) {
            return;
        }
        if (entity instanceof class_1308 mob) {
            // Dropping the target and stopping navigation leaves the mob with nothing to chase
            // once corruption ends.
            mob.method_5980(null);
            mob.method_5942().method_6340();
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Gates method_5572 as the remaining duration counts down, so the update runs only on
        // multiples of 10. For example, 240 and 230 pass but 239 does not.
        return duration % 10 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().field_9236) {
            return;
        }
        if (entity.method_37908() instanceof class_3218 world) {
            world.method_14199(class_2398.field_11251, entity.method_23317(), entity.method_23323(0.5D), entity.method_23321(),
                    4, 0.25D, 0.35D, 0.25D, 0.01D);
            world.method_14199(class_2398.field_11233, entity.method_23317(), entity.method_23323(0.5D), entity.method_23321(),
                    1, 0.15D, 0.25D, 0.15D, 0.0D);
        }

        if (entity instanceof class_1657 player) {
            prioritizeForHostiles(player);
        }
    }

    // Pulls nearby uncorrupted hostiles onto the corrupted player.
    private void prioritizeForHostiles(class_1657 player) {
        class_238 box = player.method_5829().method_1014(24.0D);
        List<class_1588> list = player.method_37908().method_8390(
                class_1588.class,
                box,
                hostile -> hostile.method_5805() && !hostile.method_6059(ModEffects.CORRUPTION)
        );

        for (class_1588 hostile : list) {
            class_1309 cur = hostile.method_5968();
            if (cur == null) {
                hostile.method_5980(player);
                continue;
            }
            // Retargets only when the player's squared distance is within 1.8 times the current
            // target's, which is about 1.34 times in plain distance. With the current target 5
            // blocks away (25), a player 6 away (36 ≤ 45) wins, but one 7 away (49 > 45) does not.
            if (cur != player && hostile.method_5858(player) <= hostile.method_5858(cur) * 1.8D) {
                hostile.method_5980(player);
            }
        }
    }
}
