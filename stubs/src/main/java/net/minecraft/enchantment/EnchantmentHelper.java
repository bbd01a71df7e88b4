// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		// This stub compares ids as exact strings and returns the stored level unclamped, unlike
		// Minecraft, which parses the id as a resource location and clamps the level to 0-255.
		String id = String.valueOf(enchantment.getRegistryName());
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++)
			if (list.func_150305_b(i).func_74779_i("id").equals(id))
				return list.func_150305_b(i).func_74762_e("lvl");
		return 0;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.func_74779_i("id")));
			if (e != null)
				map.put(e, entry.func_74762_e("lvl"));
		}
		return map;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		stack.func_196082_o().func_82580_o("Enchantments");
		enchantments.forEach((e, lvl) -> {
			if (e != null && lvl > 0)
				stack.func_77966_a(e, lvl);
		});
	}
}
