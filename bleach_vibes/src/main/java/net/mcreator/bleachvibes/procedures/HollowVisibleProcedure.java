package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

/**
 * Client-side check for the renderers of hollows and other spirits: true when the local player
 * cannot see the rendered mob, so the renderer hides it. Only a plain human misses spirits: a
 * player with no race or race "human", no max_reishi and not in soul form.
 */
public class HollowVisibleProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		Entity viewer = Minecraft.func_71410_x().field_71439_g;
		if (viewer == null)
			return false;
		// The viewer's values are the copy synced to the client.
		return ((viewer.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
				.equals("human")
				|| (viewer.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
						.equals(""))
				&& (viewer.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi <= 0
				&& !(viewer.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).soul;
	}
}
