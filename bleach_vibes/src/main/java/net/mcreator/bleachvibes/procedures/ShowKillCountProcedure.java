/*
 * Returns true only when the entity's ShinigamiQuestLine equals 14, a value that also passes the
 * >= 6 test. It returns false when the entity dependency is missing.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class ShowKillCountProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false without logging a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ShowKillCount!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is tested against a fresh PlayerVariables instance.
		return ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).ShinigamiQuestLine) >= 6
				&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).ShinigamiQuestLine) == 14;
	}
}
