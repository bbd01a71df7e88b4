// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
