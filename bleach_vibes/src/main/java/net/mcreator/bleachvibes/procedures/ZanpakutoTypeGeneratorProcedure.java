package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Gives a new shinigami a random shikai type. The pick is 1..25, the same range as the random pick
 * of /set_zanpakuto_type; the higher types (55, 66, 77..83) are only given out through chat.
 */
public class ZanpakutoTypeGeneratorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ZanpakutoTypeGenerator!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = MathHelper.func_76136_a(new Random(), 1, 25);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.z_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
