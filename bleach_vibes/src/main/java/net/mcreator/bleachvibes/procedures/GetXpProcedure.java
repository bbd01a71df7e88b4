/*
 * Adds gained experience to a player-variables capability and turns surplus XP into levels and
 * skill points. GlobalTrigger listens for PlayerXpEvent.XpChange, packs the entity, its position,
 * world, amount and event into a dependency map, and passes the map to executeProcedure. Each
 * level-up subtracts the current level's threshold from XP, increments LVL and grants skill
 * points. This repeats until XP no longer exceeds the new threshold.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GetXpProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
			// Every XP change, gain or loss, reaches executeProcedure once the event and its
			// entity are non-null.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				int amount = event.getAmount();
				World world = entity.field_70170_p;
				// The keys must match the names executeProcedure looks up.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("amount", amount);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key that is present but holds null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure GetXp!");
			return;
		}
		// amount is checked before any capability is touched, so nothing changes when it fails.
		if (dependencies.get("amount") == null) {
			if (!dependencies.containsKey("amount"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency amount for procedure GetXp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// amount may be an Integer, as the trigger supplies, or a Double; any other boxed type
		// throws ClassCastException.
		double amount = dependencies.get("amount") instanceof Integer ? (int) dependencies.get("amount")
				: (double) dependencies.get("amount");
		// Only positive amounts add XP; zero or negative amounts leave XP unchanged, but the
		// level-up loop below still runs.
		if (amount > 0) {
			// ifPresent does nothing when the entity lacks the capability, while the orElse reads
			// fall back to a fresh PlayerVariables.
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XP = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).XP + amount);
				capability.syncPlayerVariables(entity);
			});
		}
		// The threshold is round(LVL · (10 + floor(LVL / 8))): LVL 1 gives 10, LVL 8 gives 88, LVL
		// 16 gives 192. The test is strict, so XP exactly equal to the threshold does not level
		// up. Example: at LVL 1 with XP 25, XP drops to 15 and LVL becomes 2; the new threshold is
		// 20, so the loop stops.
		while ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).XP > (Math.round(
						(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).LVL
								* (10
										+ Math.floor((entity
												.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).LVL / 8))))) {
			// XP is reduced before LVL is incremented, so the amount subtracted is the threshold
			// just tested; reversing the two blocks would subtract the next level's threshold.
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XP = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).XP - (Math.round(
								(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).LVL
										* (10
												+ Math.floor((entity
														.getCapability(
																BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
														.orElse(new BleachVibesModVariables.PlayerVariables())).LVL
														/ 8)))));
				capability.syncPlayerVariables(entity);
			});
			// Raising LVL raises the threshold that the while condition tests again.
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LVL = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).LVL + 1);
				capability.syncPlayerVariables(entity);
			});
			// Each level grants 10 plus potencial rounded to the nearest whole number; for
			// potencial 2.5 that is 10 + 3 = 13.
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_points = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachVibesModVariables.PlayerVariables())).skill_points + 10
								+ Math.round((entity
										.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).potencial);
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
