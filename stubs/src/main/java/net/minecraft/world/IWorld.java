// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IEntityReader, IWorldReader, IWorldWriter, IWorldGenerationBaseReader {
	IWorldInfo func_72912_H();

	/**
	 * Always a default DifficultyInstance here, whereas the game derives it from the world's
	 * difficulty, the time of day and the chunk's inhabited time.
	 */
	default DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	default void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	Random func_201674_k();

	MinecraftServer func_73046_m();

	@Override
	default boolean func_217375_a(BlockPos pos, Predicate<BlockState> state) {
		return state.test(func_180495_p(pos));
	}
}
