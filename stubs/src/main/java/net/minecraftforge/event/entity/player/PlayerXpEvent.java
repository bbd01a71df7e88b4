// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerXpEvent extends PlayerEvent {
	public PlayerXpEvent(PlayerEntity player) {
		super(player);
	}

	@Event.Cancelable
	public static class XpChange extends PlayerXpEvent {
		private final int amount;

		public XpChange(PlayerEntity player, int amount) {
			super(player);
			this.amount = amount;
		}

		public int getAmount() {
			return amount;
		}
	}
}
