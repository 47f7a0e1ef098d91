// Stand-in for the game's start, as Fabric Loader runs it.
package net.minecraft.client.main;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_10034;
import net.minecraft.class_1297;
import net.minecraft.class_572;
import net.minecraft.class_630;

public class Main {
	public static void main(String[] args) throws Exception {
		InputStreamReader mod = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
		for (var name : JsonParser.parseReader(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		class_1297 player = new class_1297();
		class_572<class_10034> model = new class_572<>(new class_630());
		// Reads args as pairs of mouse deltas and drops an odd last one, whereas Minecraft's Main
		// parses them as launch options.
		for (int i = 0; i + 1 < args.length; i += 2) {
			player.method_5872(Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]));
			model.field_3398.field_3654 = (float) Math.toRadians(player.method_36455());
			model.method_29353(new class_10034(), 0);
			System.out.println("yaw " + player.method_36454() + " pitch " + player.method_36455() + " arm " + model.field_3401.field_3654);
		}
	}
}
