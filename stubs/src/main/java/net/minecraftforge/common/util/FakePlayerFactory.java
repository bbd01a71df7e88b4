// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, FakePlayer> fakePlayers = new HashMap<>();

	/**
	 * One fake player per world, never added to it.
	 */
	public static FakePlayer getMinecraft(ServerWorld world) {
		return fakePlayers.computeIfAbsent(world, w -> new FakePlayer(w, "[Minecraft]"));
	}
}
