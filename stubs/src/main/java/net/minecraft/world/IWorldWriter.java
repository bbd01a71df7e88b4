// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);
}
