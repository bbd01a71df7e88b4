/*
 * Converts 1 skill point into 1 kido on the entity's player-variables capability when at least 1
 * point is held. Kido is written and synced before skill_points is reduced and synced.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class IncreaseKidoProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent entity key logs a warning; a null value under a present key returns
		// without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure IncreaseKido!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With 1 point and kido 0, the result is kido 1 and 0 points, after which further calls
		// fail this check.
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).skill_points) >= 1) {
			{
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).kido + 1;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kido = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Points are reread from the capability rather than from the earlier read, so the
				// stored value is what gets decremented.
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
