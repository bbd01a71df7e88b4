// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads structure files (gzip-compressed NBT) from data/<namespace>/structures/<path>.nbt on the
 * class path; an unknown name gives an empty template.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, this::load);
	}

	private Template load(ResourceLocation id) {
		Template template = new Template();
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return template;
			CompoundNBT nbt = CompressedStreamTools.func_74796_a(in);
			ListNBT palette = nbt.func_150295_c("palette", 10);
			ListNBT blocks = nbt.func_150295_c("blocks", 10);
			for (int i = 0; i < blocks.size(); i++) {
				CompoundNBT entry = blocks.func_150305_b(i);
				ListNBT pos = entry.func_150295_c("pos", 3);
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(palette.func_150305_b(entry.func_74762_e("state")).func_74779_i("Name")));
				// Only the block's default state is used, whereas the game also applies the
				// palette entry's Properties, such as facing or axis.
				BlockState state = (block == null ? Blocks.field_150350_a : block).func_176223_P();
				template.addBlock(new BlockPos(pos.func_186858_c(0), pos.func_186858_c(1), pos.func_186858_c(2)), state);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't load structure " + id, e);
		}
		return template;
	}
}
