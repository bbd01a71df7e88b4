package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Gives the entity's zanpakuto a new random name, used in the "Wake up ...!" and "Calm down ..."
 * messages. The name does not depend on z_type, which SelectShinigami only picks afterwards.
 */
public class ZanpakutoNameGeneratorProcedure {
	private static final String[] SYLLABLES = {"ka", "ze", "shi", "ro", "mi", "na", "tsu", "ki", "ra", "ha", "to", "yu", "ri", "ko", "sa", "mu", "ne",
			"ga", "zu", "ya", "ma", "ru", "hi", "be"};

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ZanpakutoNameGenerator!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Random random = new Random();
		String name = "";
		// Two to four syllables, e.g. "Kazeshi" or "Tsukimaru", capitalised once at the start.
		int length = MathHelper.func_76136_a(random, 2, 4);
		for (int index0 = 0; index0 < length; index0++) {
			name = name + SYLLABLES[random.nextInt(SYLLABLES.length)];
		}
		name = name.substring(0, 1).toUpperCase() + name.substring(1);
		{
			String _setval = name;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zanpakuto_name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
