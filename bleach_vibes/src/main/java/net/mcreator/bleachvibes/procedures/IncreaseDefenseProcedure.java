/*
 * Converts 1 skill point into 1 defense on the entity's player-variables capability when at least
 * 1 point is held. Defense is raised and synced first, then skill_points is lowered and synced.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class IncreaseDefenseProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logging happens only when the entity key is absent; a null value under the key exits
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure IncreaseDefense!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With 1 point and defense 3, the result is defense 4 and 0 points; a fractional 0.5 fails
		// the check and nothing changes.
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).skill_points) >= 1) {
			{
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).defense + 1;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// If the capability is missing, the reads fall back to a fresh PlayerVariables,
				// but ifPresent makes both writes no-ops.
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
