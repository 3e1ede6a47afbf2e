/*
 * Adds nothing to class_1743: the constructor passes material, float attack damage, attack speed
 * and settings straight to it.
 */
package net.welvelor.schorl.item;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class SchorlAxeItem extends class_1743 {
    public SchorlAxeItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
