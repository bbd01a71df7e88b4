/*
 * Registers old_staff, a plain item with no overridden behaviour. ItemCustom sets group
 * field_78026_f, passes 1 to func_200917_a and names itself, and initElements adds a supplier that
 * creates it when invoked.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class OldStaffItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:old_staff")
	public static final Item block = null;

	public OldStaffItem(BleachVibesModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("old_staff");
		}
	}
}
