package org.seltarix.unlockedcamera.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class UnlockedCameraConfigManager {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static Config config = new Config();

	public static void initializeConfig() {
		Path file = FabricLoader.getInstance().getConfigDir().resolve("unlockedcamera.json");
		config = new Config();
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, GSON.toJson(config));
			} else {
				Config read = GSON.fromJson(Files.readString(file), Config.class);
				if (read == null) {
					throw new JsonParseException("empty file");
				}
				config = read;
			}
		} catch (IOException | JsonParseException e) {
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
