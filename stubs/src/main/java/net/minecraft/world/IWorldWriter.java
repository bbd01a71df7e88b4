// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	default boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	default boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}
}
