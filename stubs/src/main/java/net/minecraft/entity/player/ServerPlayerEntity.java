// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.network.play.server.SCloseWindowPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	private final PlayerAdvancements advancements;

	/**
	 * Takes a name and builds its own interaction manager, unlike the game's constructor, which
	 * takes a GameProfile and the manager.
	 */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71134_c = new PlayerInteractionManager();
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	@Override
	public int func_184840_I() {
		return field_71133_b.getPermissionLevel(this);
	}

	/**
	 * The world's entity tick does nothing for a player; its own tick runs from the connection.
	 */
	@Override
	public void func_70071_h_() {
	}

	public void func_71127_g() {
		super.func_70071_h_();
	}

	@Override
	public void func_145747_a(ITextComponent component, UUID senderUUID) {
		if (field_71135_a != null)
			field_71135_a.func_147359_a(new SChatPacket(component));
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// actionBar is ignored, so status text always goes out as a chat packet, unlike the game,
		// which can send it to the action bar.
		if (field_71135_a != null)
			field_71135_a.func_147359_a(new SChatPacket(message));
	}

	@Override
	public boolean func_195039_a() {
		return true;
	}

	@Override
	public boolean func_195040_b() {
		return true;
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		if (field_71135_a != null)
			field_71135_a.func_147359_a(new SCloseWindowPacket());
	}

	/**
	 * Moves the player, to another dimension when the world differs; Forge then posts
	 * PlayerChangedDimensionEvent with the player already in the new world.
	 */
	public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
		if (newWorld == field_70170_p) {
			func_70012_b(x, y, z, yaw, pitch);
			return;
		}
		func_71121_q().removePlayer(this);
		field_70170_p = newWorld;
		func_70012_b(x, y, z, yaw, pitch);
		newWorld.func_217376_c(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, newWorld.func_234923_W_()));
	}
}
