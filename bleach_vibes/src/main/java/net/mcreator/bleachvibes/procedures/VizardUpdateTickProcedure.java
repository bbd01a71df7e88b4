/*
 * Runs once per player at the end of each player tick and, for players whose vizard flag is set,
 * keeps the worn mask in step with the mask flag and the reishi pool. The nested GlobalTrigger
 * listener puts the player into a dependency map under "entity", and executeProcedure reads it
 * back. While mask is on and reishi is above 1500, the pool drains and a newly built mask is
 * forced into the head slot if anything else is there. Otherwise mask is cleared and one mask item
 * is taken from the inventory.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.VizardMaskItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class VizardUpdateTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; the warning is logged only
		// when the key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure VizardUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		boolean connected = false;
		double MaskType = 0;
		double food = 0;
		ItemStack item = ItemStack.field_190927_a;
		ItemStack MaskItem = ItemStack.field_190927_a;
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).vizard == true) {
			// Both conditions are read again from the capability each tick. The else branch
			// therefore runs whenever mask is off or reishi is 1500 or less, including every tick
			// that a vizard is simply unmasked.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).mask == true
					&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 1500) {
				{
					// Drains 0.75 per tick, which is 15 reishi a second at the usual 20 ticks per
					// second. Starting at 1500.5, the pool drops to 1499.75, and on the next tick
					// the else branch takes the mask off.
					double _setval = (entity
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi - 0.75;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reishi = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Only the item type is compared, so a mask that is already worn is left alone and
				// the drain is the only effect that tick.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b() != VizardMaskItem.helmet) {
					if (entity instanceof PlayerEntity) {
						// Whatever was on the head is handed back to the player as a single-item
						// copy before the head slot is overwritten.
						ItemStack _setstack = (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
								: ItemStack.field_190927_a).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					MaskItem = new ItemStack(VizardMaskItem.helmet);
					MaskItem.func_77966_a(Enchantments.field_190941_k, 1);
					MaskItem.func_77966_a(Enchantments.field_190940_C, 1);
					// The new mask wears the customisation the mask menu stored.
					BleachVibesModVariables.PlayerVariables _vars = entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables());
					MaskItem.func_196082_o().func_74780_a("type", _vars.MaskType);
					MaskItem.func_196082_o().func_74780_a("teeth", _vars.MounthType);
					MaskItem.func_196082_o().func_74780_a("marks", _vars.LinesType);
					if (entity instanceof LivingEntity) {
						// For players, the stack is set directly at index 3 of field_70460_b;
						// other living entities go through the equipment setter for the head slot.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, MaskItem);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, MaskItem);
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			} else {
				{
					// The flag is cleared and synced on every tick this branch is taken, not only
					// on the tick the mask comes off.
					boolean _setval = false;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.mask = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The removal call matches items by type alone and is given a count of 1, so
				// enchantments and stored customisation play no part in which mask is taken.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(VizardMaskItem.helmet);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
