/*
 * Trades 1 skill point for 1 physics on the entity's player-variables capability when at least 1
 * point is held. Physics is raised and synced first, then skill_points is lowered and synced.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class IncreaseKendoProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value exits silently; the warning appears only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure IncreaseKendo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With 3 points and physics 7, the result is physics 8 and 2 points; 0.9 points fails and
		// nothing changes.
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).skill_points) >= 1) {
			{
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).physics + 1;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.physics = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Without a capability, the reads use a fresh PlayerVariables and ifPresent skips
				// the writes, so neither value is stored.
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
