package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorld;

/**
 * Command handler that puts every map variable back to its default, so the Soul Society, the
 * academy, Karakura Town and the random events can be generated and started again.
 */
public class ResetWorldValuesProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ResetWorldValuesProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		BleachVibesModVariables.MapVariables _vars = BleachVibesModVariables.MapVariables.get(world);
		_vars.academy = false;
		_vars.soul_society = false;
		// Only the flag is reset; the zanpakutoCost game rule that /can_seal_zanpakuto sets with it
		// keeps its value.
		_vars.CanSeal = false;
		_vars.centerX = 0;
		_vars.centerZ = 0;
		_vars.ran = 0;
		_vars.ran2 = 0;
		_vars.count = 0;
		_vars.count2 = 0;
		_vars.delay = 0;
		_vars.town_dir = Direction.NORTH;
		_vars.event = false;
		_vars.event_type = "";
		_vars.event_delay = 0;
		_vars.event_progress = 0;
		_vars.karakura_town = false;
		_vars.syncData(world);
	}
}
