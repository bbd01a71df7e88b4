/*
 * Strips two specific enchantments from the given item stack, each in its own read, remove and
 * write-back step, and leaves every other enchantment in place. With no itemstack, it returns
 * without doing anything.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class BambooSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure BambooSwordLivingEntityIsHitWithTool!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// Changes to the map reach the stack only through the write-back call. That call runs
			// only when the enchantment was present, so a stack without it is not rewritten.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
			if (_enchantments.containsKey(Enchantments.field_185307_s)) {
				_enchantments.remove(Enchantments.field_185307_s);
				EnchantmentHelper.func_82782_a(_enchantments, itemstack);
			}
		}
		{
			// Reading the map again after the first write means this step sees the stack as
			// already updated.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
			if (_enchantments.containsKey(Enchantments.field_185296_A)) {
				_enchantments.remove(Enchantments.field_185296_A);
				EnchantmentHelper.func_82782_a(_enchantments, itemstack);
			}
		}
	}
}
