// Stand-in for Minecraft's dedicated server: a console that reads players' actions from standard input.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;

/**
 * Replays console commands from standard input in place of running a game; only "use" reaches the
 * registered use-entity listeners.
 */
public class Main {
	public static void main(String[] args) {
		Map<String, class_3222> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String action = in.next(), name = in.next();
			class_3222 player = players.get(name);
			switch (action) {
				case "join" -> players.put(name, new class_3222(name, in.nextFloat()));
				case "use" -> {
					class_3222 target = players.get(in.next());
					for (UseEntityCallback listener : UseEntityCallback.EVENT) listener.interact(player, player.field_6002, class_1268.field_5808, target, null);
				}
				case "hold" -> player.mainHand = new class_1799(in.nextInt());
				case "sneak" -> player.setSneaking(in.nextBoolean());
				case "tick" -> player.method_5773();
				case "gamemode" -> player.method_7336(class_1934.valueOf(in.next()));
			}
		}
	}
}
