/*
 * Sets the host player up as a human soul and lets a hollow target him. It then checks that the
 * hit moves him to the hueco_mundo dimension after five ticks. He must land on white sand at a
 * border between the two mod biomes.
 */
package net.mcreator.bleachvibes.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.block.WhiteSandBlock;
import net.mcreator.bleachvibes.entity.HollowEntity;
import net.mcreator.bleachvibes.world.biome.HuecoMundoDesertBiome;
import net.mcreator.bleachvibes.world.biome.MenosForrestBiome;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

class HuecoMundoTest {
	@Test
	void aHollowHittingAHumanSoulSendsItToHuecoMundo() {
		ServerPlayerEntity dev = TestHost.start();
		ServerWorld overworld = TestHost.server.func_241755_D_();
		ServerWorld huecoMundo = TestHost.server
				.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:hueco_mundo")));
		// The race is set by command, and soul is then set directly on the variables.
		TestHost.type(dev, "/set_race human Dev");
		TestHost.vars(dev).soul = true;
		HollowEntity.CustomEntity hollow = new HollowEntity.CustomEntity(HollowEntity.entity, overworld);
		hollow.func_70012_b(1.5, 4, 0.5, 0, 0);
		overworld.func_217376_c(hollow);
		hollow.func_70624_b(dev);
		// The hit lands on the first tick, the move at the end of the fifth.
		TestHost.tick(4);
		assertEquals(overworld, dev.field_70170_p);
		TestHost.tick(1);
		assertEquals(huecoMundo, dev.field_70170_p);
		// He arrives at exactly y 5 and is the first player that the dimension lists.
		assertEquals(5.0, dev.func_226278_cu_());
		assertEquals(dev, huecoMundo.func_217369_A().get(0));
		// He lands on white sand, in one of the two biomes; the other is 16 blocks east.
		TestHost.tick(10);
		assertEquals(WhiteSandBlock.block, huecoMundo.func_180495_p(dev.func_233580_cy_().func_177982_a(0, -1, 0)).func_177230_c());
		// The set equals both biomes only if the spot under him and the spot 16 blocks east lie in
		// different ones.
		Set<Biome> biomes = new HashSet<>(
				Arrays.asList(huecoMundo.func_226691_t_(dev.func_233580_cy_()), huecoMundo.func_226691_t_(dev.func_233580_cy_().func_177982_a(16, 0, 0))));
		assertEquals(new HashSet<>(Arrays.asList(HuecoMundoDesertBiome.biome, MenosForrestBiome.biome)), biomes);
	}
}
