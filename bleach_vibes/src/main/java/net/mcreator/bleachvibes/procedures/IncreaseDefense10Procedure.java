/*
 * Trades 10 skill points for 10 defense on the entity's player-variables capability, and only acts
 * when at least 10 points are held. Defense is written and synced first, then skill_points is
 * written and synced, so the client receives two syncs.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class IncreaseDefense10Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity under a present key returns quietly; only a missing key produces the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure IncreaseDefense10!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is on doubles: 10 points passes, 9.9 does not; with 25 points and defense
		// 4 the result is defense 14 and 15 points.
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).skill_points) >= 10) {
			{
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).defense + 10;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The points are read again here rather than reused, so the cost comes off the
				// stored value.
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).skill_points - 10;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
