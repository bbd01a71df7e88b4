/*
 * Trades 1 skill point for 1 stamina on the entity's player-variables capability when at least 1
 * point is available. Stamina is raised and synced, then skill_points is lowered and synced.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class IncreaseStaminaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key mapped to null returns with no message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure IncreaseStamina!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With 5 points and stamina 10, the result is stamina 11 and 4 points; 0.5 points fails
		// the check.
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).skill_points) >= 1) {
			{
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).stamina + 1;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This second fetch reads the points as stored now, and each of the two writes
				// triggers its own sync.
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).skill_points - 1;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
