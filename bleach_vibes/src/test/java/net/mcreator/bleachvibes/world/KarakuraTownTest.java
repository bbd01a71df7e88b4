package net.mcreator.bleachvibes.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.TestHost;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class KarakuraTownTest {
	private static Block ground(ServerWorld world, int x, int z) {
		return world.func_180495_p(new BlockPos(x, 3, z)).func_177230_c();
	}

	@Test
	void theFirstLoginStartsTheTownOnlyOnce() {
		TestHost.start();
		TestHost.join("Alex", 0);
		ServerWorld overworld = TestHost.server.func_241755_D_();
		// At the default speed of 3 a road step every 1.5 ticks, north from Dev's block; a second
		// town would restart the same road and double its pace.
		TestHost.tick(30);
		for (int x = 0; x <= 2; x++) {
			assertEquals(Blocks.field_196858_iR, ground(overworld, x, 0));
			assertEquals(Blocks.field_196858_iR, ground(overworld, x, -19));
			assertEquals(Blocks.field_196658_i, ground(overworld, x, -20));
		}
	}
}
