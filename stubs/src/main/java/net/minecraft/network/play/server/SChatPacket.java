// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.network.play.server;

import java.util.UUID;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class SChatPacket implements IPacket<INetHandler> {
	private final ITextComponent chatComponent;
	private final ChatType type;
	private final UUID sender;

	public SChatPacket(ITextComponent component, ChatType type, UUID sender) {
		this.chatComponent = component;
		this.type = type;
		this.sender = sender;
	}

	public ITextComponent func_148915_c() {
		return chatComponent;
	}

	public ChatType func_192590_c() {
		return type;
	}
}
