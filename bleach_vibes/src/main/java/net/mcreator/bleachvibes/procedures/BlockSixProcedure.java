/*
 * Checks whether an entity's energy covers 200 plus its current stamina and whether its max_reishi
 * is above zero; with no entity supplied it returns false.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class BlockSixProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but mapped to null, the method returns false without logging; the
		// warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BlockSix!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Here stamina counts in full: with stamina 30, energy must be at least 230. Each read
		// falls back to a fresh PlayerVariables when the capability is absent.
		return (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).energy >= 200
						+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).stamina)
				&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi > 0));
	}
}
