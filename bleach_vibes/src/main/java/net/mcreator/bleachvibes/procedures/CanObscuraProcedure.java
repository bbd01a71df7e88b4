/*
 * Reports whether the entity may use this ability, which needs kido of at least 100 and the race
 * "arrancar", matched case-sensitively. A missing or null entity yields false, and a missing
 * capability falls back to a new default.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class CanObscuraProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure CanObscura!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is inclusive, so an arrancar with exactly 100 kido passes.
		return ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).kido >= 100)
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
						.race.equals("arrancar");
	}

}
