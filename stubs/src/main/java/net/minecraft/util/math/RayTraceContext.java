// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	public enum BlockMode {
		OUTLINE
	}

	public enum FluidMode {
		NONE
	}

	private final Vector3d startVec;
	private final Vector3d endVec;

	public RayTraceContext(Vector3d startVec, Vector3d endVec, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
	}

	public Vector3d func_222250_a() {
		return startVec;
	}

	public Vector3d func_222253_b() {
		return endVec;
	}
}
