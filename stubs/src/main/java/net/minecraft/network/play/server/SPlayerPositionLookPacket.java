// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	/** The project only teleports to absolute positions, so no coordinate is relative. */
	public enum Flags {
	}
}
