/*
 * Mixin accessor that exposes two private selector fields of class_1308; casting a class_1308 to
 * this interface reaches them through the schorl$ getters.
 */
package net.welvelor.schorl.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobEntityAccessor {
    @Accessor("field_6201")
    class_1355 schorl$getGoalSelector();

    @Accessor("field_6185")
    class_1355 schorl$getTargetSelector();
}
