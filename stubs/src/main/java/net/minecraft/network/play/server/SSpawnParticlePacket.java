// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;

public class SSpawnParticlePacket implements IPacket<INetHandler> {
	private final IParticleData particle;

	public SSpawnParticlePacket(IParticleData particle, boolean longDistance, double x, double y, double z, float xOffset, float yOffset, float zOffset,
			float speed, int count) {
		this.particle = particle;
	}

	public IParticleData func_197699_j() {
		return particle;
	}
}
