// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}

	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;

	public Explosion(Entity exploder, double x, double y, double z, float size) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	public Entity func_94613_c() {
		return exploder;
	}
}
