/*
 * Reports whether a player's capability stats pass a three-part threshold, and returns false when
 * the entity dependency is null.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class SealedHogyokuMakeItemGlowProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SealedHogyokuMakeItemGlow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three must hold. With max_reishi 2000, reishi must be at least 1000 and above 0.7 ×
		// 2000 = 1400, and kido must be at least 1000, so reishi 1500 with kido 1000 passes.
		return ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi >= 1000
				&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).kido >= 1000
						&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi > (0.7
								* (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi))));
	}
}
