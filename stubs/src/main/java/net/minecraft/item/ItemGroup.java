// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = simple("buildingBlocks");
	public static final ItemGroup field_78026_f = simple("misc");
	public static final ItemGroup field_78039_h = simple("food");
	public static final ItemGroup field_78037_j = simple("combat");

	/**
	 * Drops the label; the game keeps it and adds the group to its tab array.
	 */
	public ItemGroup(String label) {
	}

	private static ItemGroup simple(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	public ItemGroup func_78025_a(String texture) {
		return this;
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
