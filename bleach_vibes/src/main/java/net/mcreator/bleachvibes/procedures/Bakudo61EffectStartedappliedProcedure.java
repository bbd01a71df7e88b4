/*
 * Sets the entity's skill_cooldown to 3 and syncs it, but only when the current cooldown is not
 * above zero, so a running cooldown is neither shortened nor extended.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class Bakudo61EffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Bakudo61EffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negated "> 0" test also passes for negative values: a cooldown of -1 or 0 becomes 3,
		// while a cooldown of 2 stays at 2.
		if (!(((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).skill_cooldown) > 0)) {
			{
				double _setval = 3;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
