/*
 * Keeps one shared, mutable Config, which initializeConfig resets and then reloads from
 * unlockedcamera.json in the loader's config directory, writing the defaults as JSON when that
 * file is missing.
 */
package org.seltarix.unlockedcamera.client;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import net.fabricmc.loader.api.FabricLoader;

public class UnlockedCameraConfigManager {
	private static Config config = new Config();

	public static void initializeConfig() {
		Path file = FabricLoader.getInstance().getConfigDir().resolve("unlockedcamera.json");
		// Reset first, so an I/O error or bad JSON caught below leaves the defaults rather than
		// the last load.
		config = new Config();
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, new Gson().toJson(config));
			} else {
				// Gson yields null for an empty file, so requireNonNull turns that into a caught
				// failure.
				config = Objects.requireNonNull(new Gson().fromJson(Files.readString(file), Config.class), "empty file");
			}
		} catch (IOException | RuntimeException e) {
			System.err.println("unlockedcamera: default config kept: " + e);
		}
	}

	public static Config getConfig() {
		return config;
	}

	public static class Config {
		public boolean shouldInvertMouse = true;
	}
}
