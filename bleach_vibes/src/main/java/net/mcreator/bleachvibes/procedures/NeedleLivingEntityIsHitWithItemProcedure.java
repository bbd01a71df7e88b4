/*
 * Reacts to a hit made with the plain needle item in the attacker's main hand by replacing that
 * item with a blood needle that depends on who was hit. A shinigami target, by entity type or by a
 * "shinigami" race in the player variables, yields the blood needle. Hollow-type entities or the
 * races "hollow" and "arrancar" yield the hollow blood needle.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.HollowEntity;
import net.mcreator.bleachvibes.entity.HollowSnakeEntity;
import net.mcreator.bleachvibes.entity.ReptileHollowEntity;
import net.mcreator.bleachvibes.entity.ShinigamiEntity;
import net.mcreator.bleachvibes.item.BloodNeedleItem;
import net.mcreator.bleachvibes.item.HollowBloodNeedleItem;
import net.mcreator.bleachvibes.item.NeedleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class NeedleLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure NeedleLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NeedleLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source yields the empty stack, whose item is never the needle, so nothing
		// changes.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NeedleItem.block) {
			// The race is read from the player-variable capability, or from a default instance
			// when the target has none.
			if ((((entity instanceof ShinigamiEntity.CustomEntity)
					|| ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
							.equals("shinigami")))
					&& (sourceentity instanceof LivingEntity))) {
				{
					// A fresh one-item stack replaces the whole main-hand stack, so extra needles
					// in that stack are not kept.
					ItemStack _setstack = new ItemStack(BloodNeedleItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// For server players the inventory is marked changed after the swap.
					if (sourceentity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
			}
			// This check runs independently after the shinigami one. If a target met both
			// conditions, the hollow blood needle would be what remains in hand.
			if ((((entity instanceof HollowEntity.CustomEntity)
					|| (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
							.equals("hollow")
					|| (entity instanceof HollowSnakeEntity.CustomEntity)
					|| (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
							.equals("arrancar")
					|| (entity instanceof ReptileHollowEntity.CustomEntity))
					&& (sourceentity instanceof LivingEntity))) {
				{
					ItemStack _setstack = new ItemStack(HollowBloodNeedleItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
