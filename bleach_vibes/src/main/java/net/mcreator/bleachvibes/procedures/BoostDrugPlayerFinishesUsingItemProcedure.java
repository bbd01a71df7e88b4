package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Raises max_reishi once, when the item has finished being used.
 */
public class BoostDrugPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BoostDrugPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// the random gain shrinks as max reishi grows, so a max reishi of 0 has none to divide by
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi > 0) {
			double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.max_reishi + MathHelper.func_76136_a(new Random(), 1, 5)
							/ ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
									.max_reishi
									* 0.002));
			// The new value is stored and synced only when the capability is present. A roll of 3
			// at 1000 max reishi adds 3 / 2 = 1.5.
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

}
