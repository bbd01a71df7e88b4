/*
 * When the source's main-hand item matches the given itemstack's item, a target whose hollow value
 * is 0 is set to 1 and gets a HollowficationPotionEffect. The source's main-hand item is then
 * replaced with a new NeedleItem.block stack. The replacement happens on every matching hit, even
 * when the target was already hollow.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.NeedleItem;
import net.mcreator.bleachvibes.potion.HollowficationPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

public class StrangeBloodNeedleLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure StrangeBloodNeedleLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure StrangeBloodNeedleLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure StrangeBloodNeedleLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living source is compared through ItemStack.field_190927_a's item. Only the items
		// are compared, not counts or other stack data.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			// A target without the capability is read from a fresh PlayerVariables, but the
			// ifPresent write below does nothing for it, so it can only gain the effect.
			if (0 == (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).hollow) {
				{
					// hollow is 0 on this path, so _setval is always 1.
					double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.hollow + 1;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hollow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect lasts 24000 ticks at amplifier 1 with both flags false, and it is
				// applied only on the change from 0 to 1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(HollowficationPotionEffect.potion, 24000, 1, (false), (false)));
			}
			if (sourceentity instanceof LivingEntity) {
				// A new stack is built on every matching hit and passed 1 through func_190920_e.
				// Server players also get func_70296_d on their inventory.
				ItemStack _setstack = (new ItemStack(NeedleItem.block));
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
		}
	}
}
