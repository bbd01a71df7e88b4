/*
 * After the host starts, checks that white sand is registered as a block and as a block item that
 * places it. It also checks that both mod biomes use white sand for both blocks of their surface
 * config, and that the static biome fields match the registry.
 */
package net.mcreator.bleachvibes.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.TestHost;
import net.mcreator.bleachvibes.block.WhiteSandBlock;
import net.mcreator.bleachvibes.world.biome.HuecoMundoDesertBiome;
import net.mcreator.bleachvibes.world.biome.MenosForrestBiome;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@Test
	void bothBiomesAreRegisteredWithAWhiteSandSurface() {
		TestHost.start();
		assertEquals(WhiteSandBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bleach_vibes:white_sand")));
		// The cast fails if the registered item is not a BlockItem.
		assertEquals(WhiteSandBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("bleach_vibes:white_sand"))).func_179223_d());
		for (String id : new String[]{"hueco_mundo_desert", "menos_forrest"}) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("bleach_vibes", id));
			ISurfaceBuilderConfig surface = biome.func_242440_e().func_242500_d().func_242822_a();
			assertEquals(WhiteSandBlock.block, surface.func_204108_a().func_177230_c());
			assertEquals(WhiteSandBlock.block, surface.func_204109_b().func_177230_c());
		}
		// The static biome fields must hold the same entries that the registry returns.
		assertEquals(HuecoMundoDesertBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("bleach_vibes:hueco_mundo_desert")));
		assertEquals(MenosForrestBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("bleach_vibes:menos_forrest")));
	}
}
