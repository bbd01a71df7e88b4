/*
 * Refills reishi for a player entity. While reishi is below max_reishi, each call adds ceil(0.001
 * * max_reishi) and syncs the capability. Non-players and players already at or above the maximum
 * are left unchanged.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class SpiritualHotSpringMobplayerCollidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritualHotSpringMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi) < ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)) {
			{
				// Example: max_reishi 500 adds ceil(0.5) = 1, and max_reishi 2500 adds 3. The sum
				// is stored as is, so reishi 2499 with a max of 2500 becomes 2502.
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi + (Math
								.ceil((0.001 * (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)));
				// The write goes through ifPresent, so both the store and syncPlayerVariables
				// happen only when the capability exists.
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
