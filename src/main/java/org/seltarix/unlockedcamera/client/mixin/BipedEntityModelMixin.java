/*
 * Mixin that replaces each ModelPart pitch read in the biped model's animateArms with an angle
 * wrapped to -pi..pi, then mirrored into -pi/2..pi/2 so its sine stays the same.
 */
package org.seltarix.unlockedcamera.client.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_572.class)
public abstract class BipedEntityModelMixin<T extends class_10034> extends class_583<T> implements class_3881, class_3882 {
    protected BipedEntityModelMixin(class_630 part) {
        super(part);
    }

    @Unique
    private static final float pi = (float) Math.PI;

    /**
     * The returned value replaces only the value read for that expression, so the pitch field
     * itself keeps its unfolded value.
     */
    @ModifyExpressionValue(method = "animateArms", at = @At(value = "FIELD", target = "Lnet/minecraft/client/model/ModelPart;pitch:F", opcode = Opcodes.GETFIELD))
    protected float foldArmPitch(float original) {
        // to normalize values between -pi and pi
        original = (((original + pi) % (2 * pi) + 2 * pi) % (2 * pi)) - pi;

        // fold into the range -pi/2 to pi/2
        if (original < -(pi / 2)) {
            // Example: -2.5 becomes -pi + 2.5, about -0.64, inside the folded range.
            original = -pi - original;
        } else if (original > (pi / 2)) {
            // Example: 2.0 becomes pi - 2.0, about 1.14; exactly ±pi/2 passes unchanged.
            original = pi - original;
        }

        return original;
    }
}
