/*
 * Gives the single SCHORL tool material as constant overrides. Only method_8023 builds a value, an
 * ingredient from ModItems.SCHORL, which RegistrationTest checks accepts a schorl stack, and all
 * five schorl tools carry this material.
 */
package net.welvelor.schorl.item;

import net.welvelor.schorl.registry.ModItems;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Schorl mines what diamond mines and sits between iron and diamond in durability.
 */
public enum ModToolMaterials implements class_1832 {
    SCHORL;

    @Override
    public int method_8025() {
        return 1200;
    }

    @Override
    public float method_8027() {
        return 8.0F;
    }

    @Override
    public float method_8028() {
        return 3.0F;
    }

    @Override
    public int method_8024() {
        return 3;
    }

    @Override
    public int method_8026() {
        return 15;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(ModItems.SCHORL);
    }
}
