// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<String, Integer> permissionLevels = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * A player joins the overworld at its spawn point; the first to join is the one this
	 * process's client plays. Forge then posts PlayerLoggedInEvent.
	 */
	public ServerPlayerEntity login(String name, int permissionLevel) {
		permissionLevels.put(name, permissionLevel);
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name);
		new ServerPlayNetHandler(player);
		BlockPos spawn = world.func_241135_u_();
		player.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
		world.func_217376_c(player);
		players.add(player);
		if (Minecraft.func_71410_x().getConnectedPlayer() == null)
			Minecraft.func_71410_x().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public int getPermissionLevel(ServerPlayerEntity player) {
		return permissionLevels.getOrDefault(player.func_200200_C_().getString(), 0);
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity func_152612_a(String username) {
		for (ServerPlayerEntity player : players)
			if (player.func_200200_C_().getString().equalsIgnoreCase(username))
				return player;
		return null;
	}

	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		server.func_145747_a(message, sender);
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message, sender);
	}

	/**
	 * Replaces a dead player (or one back from the End) by a new one at the overworld spawn; Forge
	 * posts Clone, then PlayerRespawnEvent. The inventory is kept only for a return from the End
	 * or with keepInventory.
	 */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old, boolean conqueredEnd) {
		old.func_71121_q().removePlayer(old);
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, old.func_200200_C_().getString());
		player.field_71135_a = old.field_71135_a;
		player.field_71135_a.field_147369_b = player;
		if (conqueredEnd || world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223600_c))
			player.field_71071_by.copyFrom(old.field_71071_by);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		BlockPos spawn = world.func_241135_u_();
		player.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
		world.func_217376_c(player);
		players.set(players.indexOf(old), player);
		if (Minecraft.func_71410_x().getConnectedPlayer() == old)
			Minecraft.func_71410_x().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, conqueredEnd));
		return player;
	}
}
