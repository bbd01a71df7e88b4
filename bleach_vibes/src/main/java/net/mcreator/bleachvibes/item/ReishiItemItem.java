/*
 * Registers reishi_item, a plain item with no behaviour of its own. ItemCustom only fixes the
 * group to field_78026_f, passes 64 to func_200917_a and names itself. A supplier builds it on
 * demand, and Forge injects it into block.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class ReishiItemItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:reishi_item")
	public static final Item block = null;

	public ReishiItemItem(BleachVibesModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("reishi_item");
		}
	}
}
