/*
 * Advances the world-wide event progress by a fixed step on each call and clears the event flag
 * once progress passes 45. The step is 1/12000, so ending the event takes about 540000 calls from
 * zero.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.world.IWorld;

public class AizenEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure AizenEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		boolean can_progress = false;
		BleachVibesModVariables.MapVariables.get(world).event_progress = BleachVibesModVariables.MapVariables.get(world).event_progress + 8.333333333333333e-05;
		BleachVibesModVariables.MapVariables.get(world).syncData(world);
		// The comparison is strict, so progress of exactly 45 keeps the event running. Progress is
		// neither reset nor capped here.
		if (45 < BleachVibesModVariables.MapVariables.get(world).event_progress) {
			BleachVibesModVariables.MapVariables.get(world).event = false;
			BleachVibesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
