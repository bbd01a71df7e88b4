package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class SetBakudo88Procedure {
	/**
	 * Stores "Bakudo 88" in the skills tag. The key joins "slot" with a double, so an id of 2
	 * gives "slot2.0". Without the capability, the write lands in a discarded object.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SetBakudo88!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).skills
				.func_196082_o()
				.func_74778_a(
						("slot"
								+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
										.skills.func_196082_o().func_74769_h("id")),
						"Bakudo 88");
		entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
	}
}
