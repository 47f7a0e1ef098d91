/*
 * Checks the mod's camera and config rules through the stubbed game classes, which extend the
 * mod's mixins, and through the stubbed game start, which runs the client entrypoints.
 */
package org.seltarix.unlockedcamera.client;

import static org.junit.Assert.*;
import static org.seltarix.unlockedcamera.client.UnlockedCameraConfigManager.getConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_10034;
import net.minecraft.class_1297;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.client.main.Main;

import org.junit.Test;

public class UnlockedCameraTest {
	private static final Path FILE = Path.of("config", "unlockedcamera.json");

	@Test
	public void mouseLookPassesVerticalAndInvertsUpsideDown() {
		class_1297 player = new class_1297();
		player.method_36457(90);
		// At 0.15 degrees per mouse unit, the two vertical moves take pitch from 90 past the usual
		// limit to 120, while yaw nets to 0 with inversion on.
		player.method_5872(100, 100);
		player.method_5872(100, 100);
		assertEquals(120, player.method_36455(), 1e-4);
		assertEquals(0, player.method_36454(), 1e-4);
		// Mutates the shared config, which stays changed for later tests until something reloads
		// it.
		getConfig().shouldInvertMouse = false;
		player.method_5872(100, 0);
		assertEquals(15, player.method_36454(), 1e-4);
	}

	@Test
	public void setAnglesWrapsYawAndPitch() {
		class_1297 player = new class_1297();
		// 400 wraps to 40 and 200 wraps to -160, and field_5982 and field_6004 get the same
		// values.
		player.method_60608(400, 200);
		assertArrayEquals(new float[] {40, -160, 40, -160}, new float[] {player.method_36454(), player.method_36455(), player.field_5982, player.field_6004}, 0);
	}

	@Test
	public void armPitchFoldsInFront() {
		class_572<class_10034> model = new class_572<>(new class_630());
		float pi = (float) Math.PI;
		// Each pair is head pitch then expected arm pitch in radians: 2 folds to pi-2, -2 folds to
		// 2-pi, 1 stays, and 2pi+1 acts as 1.
		for (float[] c : new float[][] {{2, pi - 2}, {-2, 2 - pi}, {1, 1}, {2 * pi + 1, 1}}) {
			model.field_3398.field_3654 = c[0];
			model.method_29353(new class_10034(), 0);
			assertEquals(c[1], model.field_3401.field_3654, 1e-4);
		}
	}

	@Test
	public void startWritesDefaultConfigThenReadsIt() throws Exception {
		Files.deleteIfExists(FILE);
		Main.main(new String[0]);
		assertEquals("{\"shouldInvertMouse\":true}", Files.readString(FILE));
		Files.writeString(FILE, "{\"shouldInvertMouse\": false}");
		Main.main(new String[0]);
		assertFalse(getConfig().shouldInvertMouse);
		Files.writeString(FILE, "{broken");
		// Malformed JSON is caught, so the defaults return and the file is left as written.
		Main.main(new String[0]);
		assertTrue(getConfig().shouldInvertMouse);
		assertEquals("{broken", Files.readString(FILE));
		Files.delete(FILE);
	}
}
