/*
 * At the end of each player tick, passes the player to executeProcedure in a dependency map;
 * executeProcedure gives a player whose res_type is still 0 a random type and syncs it through the
 * player variables capability.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ResTypeSetProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs the procedure, so it runs once per tick and not again for
			// START.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * A missing entity key logs a warning, while a key mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ResTypeSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 0 marks an unassigned type, so an already assigned res_type is never rerolled here.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 0) {
			{
				// Draws from 1 to 6 inclusive, so the result is never 0.
				double _setval = MathHelper.func_76136_a(new Random(), 1, 6);
				// The value is stored only when the capability is present; without it, the drawn
				// number is discarded.
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.res_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
