// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.fml.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(p -> p);

	private final Function<T, ServerPlayerEntity> target;

	private PacketDistributor(Function<T, ServerPlayerEntity> target) {
		this.target = target;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(target.apply(input.get()));
	}

	/**
	 * Holds only the player; Forge's target instead carries a packet sender and a direction.
	 */
	public static class PacketTarget {
		private final ServerPlayerEntity player;

		PacketTarget(ServerPlayerEntity player) {
			this.player = player;
		}

		public ServerPlayerEntity getPlayer() {
			return player;
		}
	}
}
