/*
 * A sword whose hits apply corruption to the target and give corrupted mobs combat AI. A hostile
 * struck by a player is turned toward some other nearby living entity instead of the attacker. The
 * static helpers are public, so this behaviour can run outside a sword hit too.
 */
package net.welvelor.schorl.item;

import java.util.List;

import net.welvelor.schorl.ai.CorruptionAi;
import net.welvelor.schorl.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_238;

public class SchorlSwordItem extends class_1829 {
    public SchorlSwordItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Corruption is applied before the base hit handling, whose result is returned unchanged.
        applyCorruption(target, attacker);
        return super.method_7873(stack, target, attacker);
    }

    public static void applyCorruption(class_1309 target, class_1309 attacker) {
        if (target.method_37908().field_9236) {
            return;
        }
        // Lasts 60 ticks at amplifier 0.
        target.method_6092(new class_1293(
                ModEffects.CORRUPTION,
                60,
                0,
                false,
                true,
                true
        ));
        if (target instanceof class_1308 mob) {
            CorruptionAi.ensureCombatAi(mob);
        }

        // Immediate target switch when a hostile is hit by a player.
        if (target instanceof class_1588 hostile && attacker instanceof class_1657) {
            redirectHostileImmediately(hostile, attacker);
        }
    }

    public static void redirectHostileImmediately(class_1588 hostile, class_1309 attacker) {
        // Searches a box grown by 24 on each side of the hostile. It excludes the hostile itself,
        // the attacker, dead entities, and players for which method_7337 or method_7325 holds.
        class_238 box = hostile.method_5829().method_1014(24.0D);
        List<class_1309> candidates = hostile.method_37908().method_8390(
                class_1309.class,
                box,
                entity -> entity != hostile
                        && entity != attacker
                        && entity.method_5805()
                        && !(entity instanceof class_1657 player && (player.method_7337() || player.method_7325()))
        );

        // With no candidate, the hostile ends up with no target rather than staying on the
        // attacker.
        if (candidates.isEmpty()) {
            hostile.method_5980(null);
            return;
        }

        // Non-players first, then nearest.
        candidates.sort((a, b) -> {
            boolean aPlayer = a instanceof class_1657;
            boolean bPlayer = b instanceof class_1657;
            if (aPlayer != bPlayer) {
                return aPlayer ? 1 : -1;
            }
            // Any non-player sorts before any player, and ties go to the smaller squared distance.
            // For example, a player 4 blocks away (16) loses to a non-player 10 blocks away (100).
            return Double.compare(hostile.method_5858(a), hostile.method_5858(b));
        });

        hostile.method_5980(candidates.get(0));
        // The hostile also starts moving toward the chosen entity at speed 1.25, not just
        // targeting it.
        hostile.method_5942().method_6335(candidates.get(0), 1.25D);
    }
}
