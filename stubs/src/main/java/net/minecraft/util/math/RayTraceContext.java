// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	public enum BlockMode {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY
	}

	private final Vector3d startVec;
	private final Vector3d endVec;
	private final BlockMode blockMode;
	private final FluidMode fluidMode;
	private final Entity entity;

	public RayTraceContext(Vector3d startVec, Vector3d endVec, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
		this.blockMode = blockMode;
		this.fluidMode = fluidMode;
		this.entity = entity;
	}

	public Vector3d func_222250_a() {
		return startVec;
	}

	public Vector3d func_222253_b() {
		return endVec;
	}
}
