/*
 * Returns true when the entity's energy is at least 190 plus 95% of its stamina and its max_reishi
 * is above zero. A missing entity gives false. An entity without the capability is judged on a
 * default PlayerVariables.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class BlockFiveProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BlockFive!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ">=" binds before "&&". Example: with stamina 100, energy must be at least 190 + 95 =
		// 285, so energy 284 fails. Max_reishi 0 fails whatever the energy.
		return ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).energy) >= 190
				+ (1 * (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).stamina) * 0.95))
				&& (0 < ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi));
	}
}
