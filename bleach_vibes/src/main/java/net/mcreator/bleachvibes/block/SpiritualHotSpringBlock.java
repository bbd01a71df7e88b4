/*
 * Element with sort id 101 that adds one block and its block item. The block supplier builds
 * CustomBlock. The item supplier reads the static block field that @ObjectHolder fills, so it
 * works only after block registration, which Forge runs before item registration.
 */
package net.mcreator.bleachvibes.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.SpiritualHotSpringMobplayerCollidesBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class SpiritualHotSpringBlock extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:spiritual_hot_spring")
	public static final Block block = null;

	public SpiritualHotSpringBlock(BleachVibesModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both values passed to func_200948_a are 0.5. The registry name set below is what
			// fills the static block field.
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200948_a(0.5f, 0.5f).func_200942_a());
			setRegistryName("spiritual_hot_spring");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The parent behavior runs first. Then the entity is passed to the procedure in a map
			// under the key "entity"; the world, the position and the state are not included.
			super.func_196262_a(blockstate, world, pos, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SpiritualHotSpringMobplayerCollidesBlockProcedure.executeProcedure(dependencies);
		}
	}
}
