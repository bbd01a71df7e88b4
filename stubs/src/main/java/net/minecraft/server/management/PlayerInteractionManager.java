// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	/**
	 * A right-click with the item in the hand; what the item returns is put back into that hand.
	 */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		int count = stack.func_190916_E();
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		ItemStack after = result.func_188398_b();
		if (after != stack || after.func_190916_E() != count)
			player.func_184611_a(hand, after.func_190926_b() ? ItemStack.field_190927_a : after);
		return result.func_188397_a();
	}
}
