package net.mcreator.bleachvibes.player;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.block.SpiritualHotSpringBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;

class HotSpringTest {
	@Test
	void theHotSpringRefillsTheReishiOfAPlayerInIt() {
		ServerPlayerEntity dev = TestHost.start();
		TestHost.vars(dev).max_reishi = 2500;
		// away from the spawn, where Karakura Town is being built
		dev.func_70634_a(100.5, 4, 100.5);
		dev.field_70170_p.func_180501_a(new BlockPos(100, 4, 100), SpiritualHotSpringBlock.block.func_176223_P(), 3);
		TestHost.tick(2);
		// ceil(0.1% of max_reishi) per tick
		assertEquals(6, TestHost.vars(dev).reishi);
	}
}
