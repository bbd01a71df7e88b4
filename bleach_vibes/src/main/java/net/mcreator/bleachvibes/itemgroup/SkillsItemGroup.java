/*
 * Builds a creative-menu tab for skill items when this mod element initializes and publishes it
 * through a static field. The tab shows a scroll item as its icon, enables a search bar and uses a
 * custom background image.
 */
package net.mcreator.bleachvibes.itemgroup;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.item.ShumpoScrollItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachVibesModElements.ModElement.Tag
public class SkillsItemGroup extends BleachVibesModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public SkillsItemGroup(BleachVibesModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabskills") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a new stack from ShumpoScrollItem.block, so that item must
				// exist before the icon is requested.
				return new ItemStack(ShumpoScrollItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
