/*
 * Element with sort id 100, the lowest shown, so it adds its suppliers first. It contributes the
 * white_sand block and a block item with the same registry name. The item resolves through the
 * @ObjectHolder field, so it needs the block to be registered first.
 */
package net.mcreator.bleachvibes.block;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class WhiteSandBlock extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:white_sand")
	public static final Block block = null;

	public WhiteSandBlock(BleachVibesModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both values passed to func_200948_a are 0.5.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5f));
			setRegistryName("white_sand");
		}
	}
}
