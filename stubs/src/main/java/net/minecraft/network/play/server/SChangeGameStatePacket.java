// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<INetHandler> {
	public static final State field_241768_e_ = new State(4);
	public SChangeGameStatePacket(State state, float value) {
	}

	public static class State {
		public State(int id) {
		}
	}
}
