// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.network.play.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class CChatMessagePacket implements IPacket<INetHandler> {
	private final String message;

	public CChatMessagePacket(String message) {
		this.message = message.length() > 256 ? message.substring(0, 256) : message;
	}

	public String func_149439_c() {
		return message;
	}
}
