// Stand-in for Minecraft's Entity with its mixin applied.
package net.minecraft;

import org.seltarix.unlockedcamera.client.mixin.EntityMixin;

public class class_1297 extends EntityMixin {
	private float yaw;
	private float pitch;

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	@Override
	public void method_36457(float pitch) {
		super.method_36457(pitch);
		this.pitch = pitch;
	}

	public class_1297 method_5854() {
		// Always null here, whereas Minecraft returns the entity's current vehicle.
		return null;
	}

	public void method_5644(class_1297 passenger) {
	}
}
