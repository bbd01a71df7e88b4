/*
 * Advances a world-wide event counter by 1/12000 per call and, once it exceeds 45, clears the
 * event flag; both changes are synced to clients. Starting from 0, the flag is first cleared after
 * about 540000 calls and is written false again on every call after that.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.world.IWorld;

public class YhwachEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure YhwachEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		boolean can_progress = false;
		{
			IWorld _worldvar = world;
			BleachVibesModVariables.MapVariables.get(_worldvar)
					.event_progress = (BleachVibesModVariables.MapVariables.get(_worldvar).event_progress + 8.3333333333333333333333333333333E-5);
			BleachVibesModVariables.MapVariables.get(_worldvar).syncData(_worldvar);
		}
		if (45 < (BleachVibesModVariables.MapVariables.get(world).event_progress)) {
			{
				boolean _setval = false;
				BleachVibesModVariables.MapVariables.get(world).event = (_setval);
				BleachVibesModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
