package net.mcreator.bleachvibes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.client.CChatMessagePacket;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.server.MinecraftServer;
import standin.Loader;

/**
 * Test helper: the mod loaded once through the host's loader, a fresh server per start().
 */
public final class TestHost {
	public static MinecraftServer server;

	private TestHost() {
	}

	/**
	 * A new server with the operator "Dev" logged in; Dev is the player the client plays.
	 */
	public static ServerPlayerEntity start() {
		Loader.load();
		server = Loader.startServer();
		return server.func_184103_al().login("Dev", 4);
	}

	public static ServerPlayerEntity join(String name, int permissionLevel) {
		return server.func_184103_al().login(name, permissionLevel);
	}

	public static BleachVibesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * A line the player types: a command with a leading "/", chat otherwise.
	 */
	public static void type(ServerPlayerEntity player, String line) {
		player.field_71135_a.func_147354_a(new CChatMessagePacket(line));
	}

	public static List<String> messages(ServerPlayerEntity player) {
		List<String> list = new ArrayList<>();
		for (IPacket<?> packet : player.field_71135_a.sentPackets)
			if (packet instanceof SChatPacket)
				list.add(((SChatPacket) packet).func_148915_c().getString());
		return list;
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			Minecraft.func_71410_x().tick();
		}
	}
}
