/*
 * Resets a player's spiritual state when they respawn. The nested GlobalTrigger listens for Forge
 * respawn events, packs the player and context into a dependency map and calls executeProcedure,
 * which uses only the entity. Players whose race is neither "hollow" nor "arrancar" lose the soul
 * flag. Every player gets reishi set to half their max and both hollow counters set to zero, with
 * each change synced separately.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerRespawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerRespawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Hollow and arrancar races keep their current soul value; every other race, including the
		// default instance's, gets false.
		if (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
				.equals("hollow"))
				&& !((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
						.equals("arrancar"))) {
			{
				boolean _setval = (false);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Half of max_reishi, e.g. 200 becomes 100. Without the capability, the default is
			// read and the write is skipped.
			double _setval = (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 0.5);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Both hollow counters go back to zero on every respawn, whatever the race.
			double _setval = (0);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow_transform = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (0);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow_control = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * The annotation registers this class's static handler on the Forge event bus, so respawns
	 * reach the procedure without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			// Position, world, endconquered and event are supplied for the shared procedure
			// signature, but executeProcedure reads only "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			PlayerRespawnProcedure.executeProcedure(dependencies);
		}
	}
}
