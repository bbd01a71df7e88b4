/*
 * Drains a player's reishi on each tick while bankai is active and reverts to shikai once reishi
 * falls below 200. GlobalTrigger listens for player tick events, packs the player and its world
 * into a dependency map and passes it to executeProcedure. That method reads the player variables
 * capability, using fresh defaults from orElse when it is absent. Its writes go through ifPresent,
 * so with no capability nothing is changed. Each write calls syncPlayerVariables.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.world.ZanpakutoCostGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BankaiUpdateTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both START and END phases, so filtering on END runs the
			// procedure once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				// field_70170_p supplies the value stored under the world key.
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the key is missing; a key present but mapped to null
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure BankaiUpdateTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double slot_id = 0;
		// Everything below runs only while bankai is active. The check is made once, so the drain
		// still applies on the tick bankai is turned off.
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)) {
			// Below 200 reishi, bankai reverts to shikai and the flag is cleared.
			// ChangeBankaiToShikaiProcedure receives only the entity dependency.
			if (200 > ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi)) {
				// The stream collects a single entry into a new HashMap, giving a map with only
				// the entity key.
				ChangeBankaiToShikaiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					// The flag is set through ifPresent, so it stays unchanged when the player has
					// no capability.
					boolean _setval = false;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bankai_active = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A game rule of 0 turns off the drain entirely.
			if ((world.func_72912_H().func_82574_x().func_223592_c(ZanpakutoCostGameRule.gamerule)) != 0) {
				// Only an exact z_type of 6 takes the higher rate.
				if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).z_type) == 6) {
					{
						// A rule of 25 drains 2.5 reishi per call for z_type 6.
						double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi
								- (1 * (world.func_72912_H().func_82574_x().func_223592_c(ZanpakutoCostGameRule.gamerule) / 10.0));
						// The new value is computed from the reishi read just above, then written
						// and synced.
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reishi = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Other z_types drain half as much. A rule of 25 drains 1.25 reishi per call.
						double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi
								- (0.5 * (world.func_72912_H().func_82574_x().func_223592_c(ZanpakutoCostGameRule.gamerule) / 10.0));
						// Same write-and-sync step as the z_type 6 branch, using the halved cost.
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reishi = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
