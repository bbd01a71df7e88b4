/*
 * Stores "Volstandig" in the skills object of the entity's player variables, under the key "slot"
 * joined with the value read by key "id" from that object, then syncs the variables.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class SetVolstandigProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SetVolstandig!");
			return;
		}
		// When the capability is absent, each orElse builds a new PlayerVariables, so the string
		// is written to a discarded object and the sync below is skipped.
		Entity entity = (Entity) dependencies.get("entity");
		{
			(((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).skills).func_196082_o())
					.func_74778_a(
							"slot" + (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).skills)
									.func_196082_o()).func_74769_h("id"),
							"Volstandig");
		}
		entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
	}
}
