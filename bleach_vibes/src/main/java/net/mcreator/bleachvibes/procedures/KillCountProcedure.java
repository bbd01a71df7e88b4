package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.ShinigamiEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds 1 to a player's KillCount for each living entity that player kills. A shinigami killed at
 * step 1 of the academy quest is its training fight won, which moves the quest on to step 2.
 */
public class KillCountProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// A hit PlayerHitProcedure replaced by its computed damage has no attacker in its
			// source; that attacker is the revenge target it set.
			Entity sourceentity = event.getSource().func_76346_g();
			if (sourceentity == null)
				sourceentity = event.getEntityLiving().func_70643_av();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.getEntityLiving());
			dependencies.put("sourceentity", sourceentity);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KillCount!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof PlayerEntity) {
			sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KillCount = capability.KillCount + 1;
				if (dependencies.get("entity") instanceof ShinigamiEntity.CustomEntity && capability.ShinigamiQuestLine == 1)
					capability.ShinigamiQuestLine = 2;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
