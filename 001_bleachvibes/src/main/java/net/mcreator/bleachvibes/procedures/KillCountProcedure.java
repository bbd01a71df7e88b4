package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds 1 to a player's KillCount for each living entity that player kills.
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
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
