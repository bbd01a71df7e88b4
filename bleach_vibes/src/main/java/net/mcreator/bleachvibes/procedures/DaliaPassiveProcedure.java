package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.DaliaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Dalia's passive, outside bankai. Sneaking with Dalia in the main hand plants its point where the
 * holder stands (the "point", "v_x", "v_y", "v_z" tags that Dark1ToolInInventoryTick marks with
 * particles). Within 4 blocks of the planted point the holder regains 0.5 reishi per call, up to
 * max_reishi.
 */
public class DaliaPassiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure DaliaPassive!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure DaliaPassive!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The tag lives on the stack, so only the server copy is written.
		if (world.func_201670_d() || (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)
			return;
		ItemStack dalia = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
		if (dalia.func_77973_b() != DaliaItem.block)
			return;
		if (entity.func_225608_bj_()) {
			dalia.func_196082_o().func_74757_a("point", true);
			dalia.func_196082_o().func_74780_a("v_x", entity.func_226277_ct_());
			dalia.func_196082_o().func_74780_a("v_y", entity.func_226278_cu_());
			dalia.func_196082_o().func_74780_a("v_z", entity.func_226281_cx_());
		}
		if (dalia.func_196082_o().func_74767_n("point")
				&& entity.func_70092_e(dalia.func_196082_o().func_74769_h("v_x"), dalia.func_196082_o().func_74769_h("v_y"), dalia.func_196082_o().func_74769_h("v_z")) <= 16
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi < (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) {
			double _setval = Math.min((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi + 0.5,
					(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
