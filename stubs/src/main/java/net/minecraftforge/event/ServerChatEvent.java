// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.event;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.Event;

@Event.Cancelable
public class ServerChatEvent extends Event {
	private final ServerPlayerEntity player;
	private final String message;
	private final ITextComponent component;

	public ServerChatEvent(ServerPlayerEntity player, String message, ITextComponent component) {
		this.player = player;
		this.message = message;
		this.component = component;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public ITextComponent getComponent() {
		return component;
	}
}
