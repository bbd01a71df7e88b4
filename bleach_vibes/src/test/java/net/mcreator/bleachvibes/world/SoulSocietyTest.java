package net.mcreator.bleachvibes.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.IntPredicate;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables.MapVariables;
import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.entity.ByakuyaCaptainEntity;
import net.mcreator.bleachvibes.entity.KenpachiEntity;
import net.mcreator.bleachvibes.entity.YamamotoEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;

class SoulSocietyTest {
	/**
	 * Stone blocks (the placeholder templates) at height y, within the given distances from x 0,
	 * z 0; the flat world's grass is at y 3.
	 */
	private static int stones(ServerWorld world, int y, IntPredicate distance) {
		int n = 0;
		for (int x = -400; x <= 400; x++)
			for (int z = -400; z <= 400; z++)
				if (distance.test((int) Math.sqrt(x * x + z * z)) && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150348_b)
					n++;
		return n;
	}

	@Test
	void enteringSoulSocietyBuildsItOverTheTicksOnlyOnce() {
		ServerPlayerEntity dev = TestHost.start();
		ServerWorld soulSociety = TestHost.server
				.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:soul_society")));
		TestHost.type(dev, "/gamerule generatingSpeed 1");
		dev.func_200619_a(soulSociety, 0.5, 4, 0.5, 0, 0);
		assertTrue(MapVariables.get(soulSociety).soul_society);
		assertEquals(0, stones(soulSociety, 4, d -> true));

		// A column of cells (120 to 370 from the centre) a tick, then the academy's captains.
		TestHost.tick(10);
		int early = stones(soulSociety, 4, d -> d >= 120);
		TestHost.tick(34);
		assertTrue(early > 0 && stones(soulSociety, 4, d -> d >= 120) > early + 100);
		assertEquals(3, soulSociety.allEntities().stream().filter(e -> e instanceof YamamotoEntity.CustomEntity
				|| e instanceof ByakuyaCaptainEntity.CustomEntity || e instanceof KenpachiEntity.CustomEntity).count());
		assertEquals(1, TestHost.messages(dev).stream().filter(m -> m.startsWith("X:")).count());

		// The wall starts 45 ticks after entering and reads the speed then: at 0 its rings (the
		// innermost at 100) go up on the next tick.
		assertEquals(0, stones(soulSociety, 4, d -> d < 110));
		TestHost.type(dev, "/gamerule generatingSpeed 0");
		TestHost.tick(2);
		assertTrue(stones(soulSociety, 4, d -> d < 110) > 400);

		// Entering again builds nothing on top.
		dev.func_200619_a(TestHost.server.func_241755_D_(), 0.5, 4, 0.5, 0, 0);
		dev.func_200619_a(soulSociety, 0.5, 4, 0.5, 0, 0);
		TestHost.tick(10);
		assertEquals(0, stones(soulSociety, 5, d -> true));
	}
}
