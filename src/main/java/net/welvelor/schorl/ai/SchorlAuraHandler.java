/*
 * Every twentieth tick of each world, scans a cube around each player for schorl ore and schorl
 * blocks. Hostile mobs near either kind of block that have no living target walk toward the block,
 * and hostiles near ore get persistent +25% max health and attack damage modifiers plus particles.
 * Players wearing four schorl armor pieces draw nearby hostiles onto themselves and extend those
 * mobs' follow range. After the scan, two sweeps over the world's entities strip the ore buff from
 * mobs not reached this pass and drop the follow-range boost from mobs no longer near such a
 * player.
 */
package net.welvelor.schorl.ai;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.welvelor.schorl.registry.ModBlocks;
import net.welvelor.schorl.registry.ModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

/**
 * Aura blok/bijih Schorl: tarik mob hostile; bijih memberi buff. Jika pemain pakai armor schorl
 * lengkap, mob hostile di dekatnya memprioritaskan mereka.
 */
public final class SchorlAuraHandler {
    private static final int ATTRACT_RADIUS = 16;
    private static final int BUFF_RADIUS = 10;

    /** Mob hostile dalam radius ini dari pemain ber-armor schorl lengkap akan diprioritaskan. */
    private static final int ARMOR_THREAT_RADIUS = 28;

    /**
     * As a multiplier modifier, 0.25 adds a quarter, so 20 max health becomes 25 when no other
     * modifiers apply.
     */
    private static final double BUFF_AMOUNT = 0.25;
    /**
     * Fixed UUIDs identify each modifier, so later passes can detect it and remove exactly that
     * one.
     */
    private static final UUID BUFF_HP = UUID.fromString("b1000001-0000-4000-8000-000000000001");
    private static final UUID BUFF_DAMAGE = UUID.fromString("b1000001-0000-4000-8000-000000000003");
    /** Perpanjangan radius follow range untuk mengunci pemain ber-armor. */
    private static final UUID ARMOR_FOLLOW = UUID.fromString("b1000001-0000-4000-8000-000000000010");

    /**
     * Entity tag recording that the ore buff is on; the cleanup sweep uses it to find buffed mobs.
     */
    private static final String BUFF_TAG = "schorl_ore_buffed";

    /**
     * One counter per world, like CorruptionTickHandler's counters.
     */
    private static final Map<class_3218, Integer> ticks = new WeakHashMap<>();

    private SchorlAuraHandler() {}

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(SchorlAuraHandler::onWorldTick);
    }

    private static void onWorldTick(class_3218 world) {
        int tick = ticks.merge(world, 1, Integer::sum);
        // The whole aura pass runs only on every twentieth tick of this world.
        if (tick % 20 != 0) {
            return;
        }

        // Holds the numeric IDs of hostiles inside an ore's buff box during this pass; a tagged
        // mob missing from this set loses the buff afterward.
        Set<Integer> stillBuffed = new HashSet<>();

        for (class_1657 player : world.method_18456()) {
            class_2338 playerPos = player.method_24515();
            // range is max(16, 28) + 8 = 36, so each player's scan covers a 73×73×73 cube, about
            // 389,000 block positions per pass.
            int range = Math.max(ATTRACT_RADIUS, ARMOR_THREAT_RADIUS) + 8;

            for (class_2338 pos : class_2338.method_10097(
                    playerPos.method_10069(-range, -range, -range),
                    playerPos.method_10069(range, range, range))) {
                class_2680 state = world.method_8320(pos);
                boolean isOre = state.method_27852(ModBlocks.SCHORL_DEEPSLATE_ORE);
                boolean isBlock = state.method_27852(ModBlocks.SCHORL_BLOCK);
                if (!isOre && !isBlock) {
                    continue;
                }

                class_238 attractBox = new class_238(pos).method_1014(ATTRACT_RADIUS);
                List<class_1588> hostiles = world.method_8390(
                        class_1588.class, attractBox, class_1309::method_5805);

                for (class_1588 h : hostiles) {
                    class_1309 target = h.method_5968();
                    // Only mobs without a living target are drawn in; they walk toward the block's
                    // horizontal center at speed 1.0.
                    if (target == null || !target.method_5805()) {
                        h.method_5942().method_6337(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 1.0);
                    }
                }

                // Plain schorl blocks only attract mobs; the buff comes from the ore alone.
                if (isOre) {
                    class_238 buffBox = new class_238(pos).method_1014(BUFF_RADIUS);
                    List<class_1588> toBuff = world.method_8390(
                            class_1588.class, buffBox, class_1309::method_5805);
                    for (class_1588 h : toBuff) {
                        applyOreBuff(h);
                        stillBuffed.add(h.method_5628());
                        spawnBuffParticles(world, h);
                    }
                }
            }

            if (hasFullSchorlArmor(player)) {
                class_238 threatBox = player
                        .method_5829()
                        .method_1014(ARMOR_THREAT_RADIUS);
                List<class_1588> hostiles = world.method_8390(
                        class_1588.class, threatBox, class_1309::method_5805);
                for (class_1588 h : hostiles) {
                    class_1309 cur = h.method_5968();
                    // Compares squared distances, so the mob switches when the player is within
                    // about 1.58 times the current target's distance: with the target at 10 blocks
                    // (100, limit 250), a player at 15 blocks (225) wins, one at 16 (256) does
                    // not.
                    if (cur == null) {
                        h.method_5980(player);
                    } else if (cur != player && h.method_5858(player) <= h.method_5858(cur) * 2.5) {
                        h.method_5980(player);
                    }
                    // Jangkauan follow sementara → target awal / sensor lebih luas saat berburu pemain.
                    boostFollowRange(h, true);
                }
            }
        }

        // This sweep runs after every player has been processed, so stillBuffed covers the ore
        // scans of all players and a mob reached by any one of them keeps its buff.
        for (class_1297 entity : world.method_27909()) {
            if (!(entity instanceof class_1588 h)) {
                continue;
            }
            if (h.method_5752().contains(BUFF_TAG) && !stillBuffed.contains(h.method_5628())) {
                removeOreBuff(h);
            }
        }

        // Lepas penguat jarak follow untuk mob yang tak lagi “dekat pemain ber-armor”.
        for (class_1297 entity : world.method_27909()) {
            if (!(entity instanceof class_1588 h)) {
                continue;
            }
            var follow = h.method_5996(class_5134.field_23717);
            if (follow == null || follow.method_6199(ARMOR_FOLLOW) == null) {
                continue;
            }
            boolean nearArmored = false;
            for (class_1657 p : world.method_18456()) {
                // Compares squared center distance with 28² = 784, a sphere rather than the
                // expanded box that granted the boost.
                if (hasFullSchorlArmor(p) && h.method_5858(p) <= ARMOR_THREAT_RADIUS * ARMOR_THREAT_RADIUS) {
                    nearArmored = true;
                    break;
                }
            }
            if (!nearArmored) {
                boostFollowRange(h, false);
            }
        }
    }

    private static void applyOreBuff(class_1588 h) {
        // Tag presence is read before the tag is added, so healing happens only when the mob
        // enters the buffed state; once removeOreBuff clears the tag, a later buff heals again.
        boolean firstTime = !h.method_5752().contains(BUFF_TAG);
        h.method_5780(BUFF_TAG);
        multiplyAttr(h, class_5134.field_23716, BUFF_HP, "schorl_ore_hp");
        if (h.method_5996(class_5134.field_23721) != null) {
            multiplyAttr(h, class_5134.field_23721, BUFF_DAMAGE, "schorl_ore_dmg");
        }
        if (firstTime) {
            // Runs after the modifiers are added, so the mob is healed to the raised maximum, for
            // example 25 instead of 20.
            h.method_6033(h.method_6063());
        }
    }

    private static void removeOreBuff(class_1588 h) {
        h.method_5752().remove(BUFF_TAG);
        removeAttr(h, class_5134.field_23716, BUFF_HP);
        removeAttr(h, class_5134.field_23721, BUFF_DAMAGE);
        // Removing the health modifier can leave current health above the new maximum, for example
        // 25 of 20, so health is clamped.
        if (h.method_6032() > h.method_6063()) {
            h.method_6033(h.method_6063());
        }
    }

    private static void multiplyAttr(class_1588 h, class_1320 attr, UUID uuid, String name) {
        var inst = h.method_5996(attr);
        if (inst == null) {
            return;
        }
        // Skipping an existing modifier keeps the buff from stacking when several ores or players
        // reach the same mob, within one pass or across passes.
        if (inst.method_6199(uuid) != null) {
            return;
        }
        // Added as a persistent modifier, so it is saved with the entity together with the tag,
        // and the cleanup sweep can still remove it after a reload.
        inst.method_26835(new class_1322(
                uuid,
                name,
                BUFF_AMOUNT,
                class_1322.class_1323.field_6331));
    }

    private static void removeAttr(class_1588 h, class_1320 attr, UUID uuid) {
        var inst = h.method_5996(attr);
        if (inst == null) {
            return;
        }
        inst.method_6200(uuid);
    }

    private static void boostFollowRange(class_1588 h, boolean enable) {
        var inst = h.method_5996(class_5134.field_23717);
        if (inst == null) {
            return;
        }
        if (enable) {
            if (inst.method_6199(ARMOR_FOLLOW) == null) {
                // Adds a flat 8 to follow range once; the lookup above prevents stacking across
                // passes.
                inst.method_26835(new class_1322(
                        ARMOR_FOLLOW,
                        "schorl_armor_threat",
                        8.0,
                        class_1322.class_1323.field_6328));
            }
        } else {
            inst.method_6200(ARMOR_FOLLOW);
        }
    }

    private static void spawnBuffParticles(class_3218 world, class_1588 h) {
        // Two particle bursts at the mob: 4 particles around half body height and 1 slightly
        // higher, each with a small spread.
        world.method_14199(class_2398.field_11251, h.method_23317(), h.method_23323(0.5), h.method_23321(), 4, 0.25, 0.35, 0.25, 0.01);
        world.method_14199(class_2398.field_11233, h.method_23317(), h.method_23323(0.6), h.method_23321(), 1, 0.15, 0.25, 0.15, 0.0);
    }

    public static boolean hasFullSchorlArmor(class_1657 player) {
        class_1792[] pieces = {
                ModItems.SCHORL_HELMET, ModItems.SCHORL_CHESTPLATE, ModItems.SCHORL_LEGGINGS, ModItems.SCHORL_BOOTS
        };
        int found = 0;
        // Counts equipped armor stacks whose item is one of the four schorl pieces; the count must
        // reach 4, so wearing three pieces gives 3 and returns false.
        for (class_1799 stack : player.method_5661()) {
            class_1792 item = stack.method_7909();
            for (class_1792 piece : pieces) {
                if (item == piece) {
                    found++;
                    break;
                }
            }
        }
        return found >= 4;
    }
}
