/*
 * Derives a faction label from a player's shinigami, hollow and quinci values on every player
 * tick, stores it in the player's reishi_type and syncs after each write. The nested subscriber
 * builds a one-entry dependency map for the ticking player and passes it to executeProcedure. That
 * method reads the capability several times and writes through ifPresent. When no branch matches,
 * for example when all three values are zero or below, reishi_type is left as it was.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DetectFactionProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Running only in the END phase gives one call per player per tick rather than two.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
        // A key present with a null value returns silently; only an absent key logs the warning.
        if
        (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity")) {
                BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure DetectFaction!");
            }
            return;
        }
        
        Entity entity = (Entity) dependencies.get("entity");
        // Both values positive takes precedence, and the else block is skipped, so Vizard is not
        // overwritten in the same call.
        if (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).shinigami > 0.0
         && entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).hollow > 0.0) {
            {
                final String _setval = "Vizard";
                // ifPresent means an entity without the capability gets no write, even though the
                // reads above fell back to a fresh PlayerVariables.
                entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.reishi_type = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
        } else {
            if (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).shinigami > 0.0
             && !(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).hollow > 0.0)) {
                {
                    final String _setval = "Shinigami";
                    entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                capability.reishi_type = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                }
            }
            // The remaining checks are independent ifs, so more than one can fire. With shinigami
            // 0, hollow 2 and quinci 3, Hollow is written here and then replaced by Quincy below,
            // leaving Quincy.
            if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).shinigami > 0.0)
             && entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).hollow > 0.0) {
                {
                    final String _setval = "Hollow";
                    entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                capability.reishi_type = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                }
            }
            // With shinigami 5, hollow 0 and quinci 3, the Shinigami branch above wins and this
            // one is skipped, because it requires shinigami not above zero.
            if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).shinigami > 0.0)
             && entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).quinci > 0.0) {
                {
                    final String _setval = "Quincy";
                    entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                capability.reishi_type = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                }
            }
        }
	}
}
