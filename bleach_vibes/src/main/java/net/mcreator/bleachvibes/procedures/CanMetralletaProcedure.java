/*
 * Reports whether the entity meets this ability's requirement: kido of at least 200 and a race of
 * exactly "arrancar". Both are read from its player variables, or from a fresh default when the
 * capability is absent. A missing or null entity yields false.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class CanMetralletaProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure CanMetralleta!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Both tests must hold, so an arrancar with kido 150, or any other race with kido 300,
		// gets false.
		return ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).kido >= 200)
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
						.race.equals("arrancar");
	}

}
