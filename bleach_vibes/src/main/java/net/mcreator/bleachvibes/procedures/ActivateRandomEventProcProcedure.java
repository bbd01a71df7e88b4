/*
 * Resets the world-wide random event state by clearing the event flag and type, restarting the
 * delay at 1001 and zeroing progress. Each field is synced to clients right after it is written,
 * so four sync calls go out per reset.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.world.IWorld;

public class ActivateRandomEventProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ActivateRandomEventProc!");
			return;
		}
		// The cast assumes the caller put an IWorld under "world".
		IWorld world = (IWorld) dependencies.get("world");
		BleachVibesModVariables.MapVariables.get(world).event = false;
		BleachVibesModVariables.MapVariables.get(world).syncData(world);
		BleachVibesModVariables.MapVariables.get(world).event_type = "";
		BleachVibesModVariables.MapVariables.get(world).syncData(world);
		BleachVibesModVariables.MapVariables.get(world).event_delay = 1001.0;
		BleachVibesModVariables.MapVariables.get(world).syncData(world);
		BleachVibesModVariables.MapVariables.get(world).event_progress = 0.0;
		BleachVibesModVariables.MapVariables.get(world).syncData(world);
	}
}
