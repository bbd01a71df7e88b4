// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;

public class SChatPacket implements IPacket<INetHandler> {
	private final ITextComponent chatComponent;

	public SChatPacket(ITextComponent component) {
		this.chatComponent = component;
	}

	public ITextComponent func_148915_c() {
		return chatComponent;
	}
}
