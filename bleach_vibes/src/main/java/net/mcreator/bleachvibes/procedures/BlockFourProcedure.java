/*
 * Returns true when the entity's energy is at least 160 and its max_reishi is above zero. A
 * missing entity gives false.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class BlockFourProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BlockFour!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stamina is multiplied by 0, so any finite stamina leaves the threshold at 160: energy
		// 160 passes and energy 159.9 fails. Max_reishi must be strictly positive, so 0 fails.
		return ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).energy) >= 160
				+ (1 * (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).stamina) * 0))
				&& (0 < ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi));
	}
}
