/*
 * Adds nothing to class_1794: the constructor passes material, int attack damage, attack speed and
 * settings straight to it.
 */
package net.welvelor.schorl.item;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1832;

public class SchorlHoeItem extends class_1794 {
    public SchorlHoeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
