package org.seltarix.unlockedcamera.client;

import static org.junit.Assert.*;
import static org.seltarix.unlockedcamera.client.UnlockedCameraConfigManager.getConfig;
import static org.seltarix.unlockedcamera.client.UnlockedCameraConfigManager.initializeConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_10034;
import net.minecraft.class_1297;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.junit.Test;

public class UnlockedCameraTest {
	private static final Path FILE = Path.of("config", "unlockedcamera.json");

	@Test
	public void mouseLookPassesVerticalAndInvertsUpsideDown() {
		class_1297 player = new class_1297();
		getConfig().shouldInvertMouse = true;
		player.method_36457(90);
		player.method_5872(100, 0);
		assertEquals(15, player.method_36454(), 1e-4);
		player.method_5872(0, 100);
		assertEquals(105, player.method_36455(), 1e-4);
		player.method_5872(100, 0);
		assertEquals(0, player.method_36454(), 1e-4);
		assertEquals(0, player.field_5982, 1e-4);
		getConfig().shouldInvertMouse = false;
		player.method_5872(100, 0);
		assertEquals(15, player.method_36454(), 1e-4);
	}

	@Test
	public void setAnglesWrapsYawAndPitch() {
		class_1297 player = new class_1297();
		player.method_60608(400, 200);
		assertEquals(40, player.method_36454(), 1e-4);
		assertEquals(-160, player.method_36455(), 1e-4);
		assertEquals(40, player.field_5982, 1e-4);
		assertEquals(-160, player.field_6004, 1e-4);
	}

	@Test
	public void armPitchFoldsInFront() {
		class_572<class_10034> model = new class_572<>(new class_630());
		float pi = (float) Math.PI;
		for (float[] c : new float[][] {{2, pi - 2}, {-2, 2 - pi}, {1, 1}, {2 * pi + 1, 1}}) {
			model.field_3398.field_3654 = c[0];
			model.method_29353(new class_10034(), 0);
			assertEquals(c[1], model.field_3401.field_3654, 1e-4);
		}
	}

	@Test
	public void configIsReadAndBrokenFilesKeepDefaults() throws Exception {
		Files.createDirectories(FILE.getParent());
		Files.writeString(FILE, "{\"shouldInvertMouse\": false}");
		initializeConfig();
		assertFalse(getConfig().shouldInvertMouse);
		Files.writeString(FILE, "");
		initializeConfig();
		assertTrue(getConfig().shouldInvertMouse);
		getConfig().shouldInvertMouse = false;
		Files.writeString(FILE, "{broken");
		initializeConfig();
		assertTrue(getConfig().shouldInvertMouse);
		assertEquals("{broken", Files.readString(FILE));
	}
}
