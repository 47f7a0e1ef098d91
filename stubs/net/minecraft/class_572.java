// Stand-in for Minecraft's BipedEntityModel with its mixin applied.
package net.minecraft;

import org.seltarix.unlockedcamera.client.mixin.BipedEntityModelMixin;

public class class_572<T extends class_10034> extends BipedEntityModelMixin<T> {
	public class_630 field_3398 = new class_630();
	public class_630 field_3401 = new class_630();

	public class_572(class_630 root) {
		super(root);
	}

	public void method_29353(T state, float animationProgress) {
		// Poses only this arm, unlike Minecraft, which sets every part's angles.
		field_3401.field_3654 = foldArmPitch(field_3398.field_3654);
	}
}
