// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * A server with one world per dimension, its players, game rules and commands. Each tick fires
 * the server and world tick events around the worlds' entity ticks, then ticks the players.
 */
public class MinecraftServer implements ICommandSource {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final TemplateManager templateManager = new TemplateManager();
	private final AdvancementManager advancementManager;
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;
	private final List<String> log = new ArrayList<>();

	public MinecraftServer(Map<RegistryKey<World>, List<BlockState>> dimensions, Map<RegistryKey<World>, BiFunction<Integer, Integer, Biome>> biomes,
			AdvancementManager advancementManager) {
		this.advancementManager = advancementManager;
		dimensions.forEach((key, layers) -> worlds.put(key, new ServerWorld(this, key, layers, biomes.get(key))));
		ServerLifecycleHooks.setCurrentServer(this);
		this.commands = new Commands();
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public Collection<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public GameRules func_200252_aR() {
		return gameRules;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public TemplateManager getTemplateManager() {
		return templateManager;
	}

	public int getPermissionLevel(ServerPlayerEntity player) {
		return playerList.getPermissionLevel(player);
	}

	/**
	 * The server console as a command source (permission 4, no entity).
	 */
	public CommandSource func_195573_aM() {
		ServerWorld overworld = func_241755_D_();
		// Positioned at the origin; Minecraft places the console source at the overworld spawn
		// point.
		return new CommandSource(this, Vector3d.field_186680_a, Vector2f.field_189974_a, overworld, 4, "Server", new StringTextComponent("Server"), this, null);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : new ArrayList<>(worlds.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
			world.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
		}
		for (ServerPlayerEntity player : new ArrayList<>(playerList.func_181057_v()))
			player.func_71127_g();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public List<String> getLog() {
		return log;
	}

	@Override
	public void func_145747_a(ITextComponent component, UUID senderUUID) {
		// Kept in getLog's list rather than written to the server logger as in Minecraft.
		log.add(component.getString());
	}

	@Override
	public boolean func_195039_a() {
		return true;
	}

	@Override
	public boolean func_195040_b() {
		return true;
	}
}
