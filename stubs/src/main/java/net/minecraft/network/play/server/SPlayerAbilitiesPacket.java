// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<INetHandler> {
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
