/*
 * Client entry point whose only start-up step is UnlockedCameraConfigManager.initializeConfig().
 */
package org.seltarix.unlockedcamera.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class UnlockedcameraClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		UnlockedCameraConfigManager.initializeConfig();
	}
}
