/*
 * Registers a plain scroll item with no behaviour of its own, placed in the mod's skills tab and
 * stackable to 64.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.itemgroup.SkillsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class ShumpoScrollItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:shumpo_scroll")
	public static final Item block = null;

	public ShumpoScrollItem(BleachVibesModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// SkillsItemGroup.tab is read when the factory runs, not when this element is
			// constructed.
			super(new Item.Properties().func_200916_a(SkillsItemGroup.tab).func_200917_a(64));
			setRegistryName("shumpo_scroll");
		}
	}
}
