/*
 * Ticks down the player's three cooldown counters through a Forge event subscriber. GlobalTrigger
 * hands each player to executeProcedure once per tick, at the END phase, in a fresh dependencies
 * map.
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

/**
 * Counts attack_delay, passive_cooldown and skill_cooldown down by 1 per player tick, down to 0.
 */
public class CooldownTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Syncs only while some counter is above zero, so idle players cost no sync each tick.
			// For example, 3, 0, 1 becomes 2, 0, 0, and later ticks change only the first.
			if (capability.attack_delay > 0 || capability.passive_cooldown > 0 || capability.skill_cooldown > 0) {
				// Math.max keeps each counter at 0 or above, so a counter already at 0 stays there
				// while the others count down.
				capability.attack_delay = Math.max(0, capability.attack_delay - 1);
				capability.passive_cooldown = Math.max(0, capability.passive_cooldown - 1);
				capability.skill_cooldown = Math.max(0, capability.skill_cooldown - 1);
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
