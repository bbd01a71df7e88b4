/*
 * On the end phase of every player tick, checks a shinigami player's capability values and grants
 * two advancements once reishi thresholds are met. Vice captain needs max_reishi of at least 1300.
 * Captain needs at least 3000 with bankai, or at least 4000 without it. Both checks run
 * independently, so one tick can grant both.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AchivmentsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both START and END phases, so filtering to END runs the checks
			// once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, and only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Achivments!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the player lacks the capability, a fresh PlayerVariables is used, so the checks read
		// its default values instead of failing.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
				.race.equals("shinigami")) {
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.max_reishi >= 1300.0) {
				// Advancements live on the server player, so client-side player ticks skip
				// granting.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleach_vibes:vice_captain_lvl"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// An already completed advancement is skipped. Otherwise each criterion name
					// the progress returns is awarded, which completes it.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// For example, 3500 reishi without bankai fails and with bankai passes, while 4000
			// passes regardless of bankai.
			if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.max_reishi >= 3000.0 && (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).bankai)
					|| (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
							.max_reishi >= 4000.0) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleach_vibes:captain_lvl"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
