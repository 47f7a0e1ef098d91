package org.seltarix.unlockedcamera.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;

import org.seltarix.unlockedcamera.client.UnlockedCameraConfigManager;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
public abstract class EntityMixin {
	@Shadow
	private float field_5965;

	@Shadow public float field_5982;
	@Shadow public float field_6004;

	@Shadow public abstract void method_36456(float yaw);

	@Shadow public abstract float method_36454();

	@Shadow public abstract float method_36455();

	@Shadow public abstract class_1297 method_5854();

	/**
	 * Wraps the yaw within 360 degrees and the pitch within -180 to 180 instead of clamping them
	 *
	 * @reason Lets the pitch go past the vanilla limits
	 */
	@Overwrite
	public void method_60608(float yaw, float pitch) {
		// Java % keeps the sign of the dividend, so 360 is added before the second %; 200 becomes
		// -160 and -200 becomes 160.
		pitch = ((pitch + 180f) % 360f + 360f) % 360f - 180f;

		this.method_36456(yaw % 360f);
		this.method_36457(pitch);

		this.field_5982 = this.method_36454();
		this.field_6004 = this.method_36455();
	}

	/**
	 * Applies mouse movement to the rotation; when looking upside down and mouse inversion
	 * is enabled in the config, horizontal movement is inverted
	 *
	 * @reason Lets the pitch go past the vanilla limits
	 */
	@Overwrite
	public void method_5872(double cursorDeltaX, double cursorDeltaY) {
		float pitchDelta = (float)cursorDeltaY * 0.15F;
		float yawDelta = (float)cursorDeltaX * 0.15F;

		// Wrapped copy used only for the upside-down test; the stored pitch is never wrapped here.
		float motionPitch = ((field_5965 + 180f) % 360f + 360f) % 360f - 180f;

		// Beyond ±90 the view is upside down, so with shouldInvertMouse set the horizontal delta
		// is reversed; exactly ±90 counts as upright.
		if(!(motionPitch > 90 || motionPitch < -90) || !UnlockedCameraConfigManager.getConfig().shouldInvertMouse) {
			this.method_36456(this.method_36454() + yawDelta);
			this.field_5982 += yawDelta;
		} else {
			this.method_36456(this.method_36454() - yawDelta);
			this.field_5982 -= yawDelta;
		}

		this.method_36457(this.method_36455() + pitchDelta);
		this.field_6004 += pitchDelta;

		if (this.method_5854() != null) {
			this.method_5854().method_5644((class_1297) (Object) this);
		}
	}

	/**
	 * Sets the pitch without clamping it
	 *
	 * @reason Lets the pitch go past the vanilla limits
	 */
	@Overwrite
	public void method_36457(float pitch) {
		// Stored as given; mouse movement keeps adding to it, so it can grow past ±180.
		this.field_5965 = pitch;
	}
}
