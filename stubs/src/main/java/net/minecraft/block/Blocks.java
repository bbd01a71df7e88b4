// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only six blocks exist here, unlike the game's full vanilla block list.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150357_h = register("bedrock", Material.field_151576_e);
	public static final Block field_196858_iR = register("black_concrete", Material.field_151576_e);

	private static Block register(String id, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
