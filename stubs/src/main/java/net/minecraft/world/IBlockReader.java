// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	/**
	 * Walks the blocks the segment passes through, in order, and stops at the first one that is
	 * neither air nor water; a miss reports the end point's block.
	 */
	default BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222250_a();
		Vector3d end = context.func_222253_b();
		double dx = end.field_72450_a - start.field_72450_a;
		double dy = end.field_72448_b - start.field_72448_b;
		double dz = end.field_72449_c - start.field_72449_c;
		int x = MathHelper.func_76128_c(start.field_72450_a);
		int y = MathHelper.func_76128_c(start.field_72448_b);
		int z = MathHelper.func_76128_c(start.field_72449_c);
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double tDeltaX = stepX == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dx);
		double tDeltaY = stepY == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dy);
		double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dz);
		double tMaxX = tDeltaX * (stepX > 0 ? 1.0 - (start.field_72450_a - x) : start.field_72450_a - x);
		double tMaxY = tDeltaY * (stepY > 0 ? 1.0 - (start.field_72448_b - y) : start.field_72448_b - y);
		double tMaxZ = tDeltaZ * (stepZ > 0 ? 1.0 - (start.field_72449_c - z) : start.field_72449_c - z);
		for (int guard = 0; guard < 4096; guard++) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = func_180495_p(pos);
			// Every block that fails both tests counts as a whole-cube hit, and the context's
			// block and fluid modes are ignored, unlike Minecraft, which tests each block's shape.
			if (!state.func_196958_f() && state.func_185904_a() != Material.field_151586_h)
				return new BlockRayTraceResult(pos);
			if (tMaxX > 1 && tMaxY > 1 && tMaxZ > 1)
				break;
			if (tMaxX < tMaxY && tMaxX < tMaxZ) {
				x += stepX;
				tMaxX += tDeltaX;
			} else if (tMaxY < tMaxZ) {
				y += stepY;
				tMaxY += tDeltaY;
			} else {
				z += stepZ;
				tMaxZ += tDeltaZ;
			}
		}
		// Unlike Minecraft, a miss is not marked as one.
		return new BlockRayTraceResult(new BlockPos(end));
	}
}
