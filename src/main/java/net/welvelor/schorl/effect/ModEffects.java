/*
 * Registers the corruption effect as schorl:corruption in a static field, so registration happens
 * when this class is first initialized.
 */
package net.welvelor.schorl.effect;

import net.welvelor.schorl.Schorl;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_1291 CORRUPTION = class_2378.method_10230(
            class_7923.field_41174,
            new class_2960("schorl", "corruption"),
            new CorruptionStatusEffect()
    );

    /**
     * Only logs; calling it is what triggers the initialization above.
     */
    public static void registerEffects() {
        Schorl.LOGGER.info("Registering effects for schorl");
    }
}
