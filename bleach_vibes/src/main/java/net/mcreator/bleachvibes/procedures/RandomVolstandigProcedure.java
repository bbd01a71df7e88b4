/*
 * Assigns a random one-letter schrift to an entity and reports it. It draws a whole number from
 * one to eight and writes the matching letter into the entity's player-variables capability. It
 * then syncs the capability and tells a server-side player which letter was stored. The caller
 * supplies the entity in the dependencies map under the key "entity".
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;

public class RandomVolstandigProcedure {
	/**
	 * Takes no world dependency, so the server-side check at the end uses the entity's own world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns quietly. In both cases
		// nothing is rolled or stored.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure RandomVolstandig!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ran is a double but only ever holds a whole value from 1 to 8, so exactly one of the ==
		// comparisons below matches.
		double ran = 0;
		// Rolls 1 to 8 inclusive, one letter each.
		ran = MathHelper.func_76136_a(new Random(), 1, 8);
		// Each branch stores the letter and syncs in the same lambda, so the synced copy always
		// matches what was just set. If the entity lacks the capability, ifPresent skips it and
		// schrift stays unchanged. For example, a roll of 5 stores "R".
		if (ran == 1) {
			String _setval = ("Z");
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (ran == 2) {
			String _setval = ("J");
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (ran == 3) {
			String _setval = ("V");
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (ran == 4) {
			String _setval = ("Y");
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (ran == 5) {
			String _setval = ("R");
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (ran == 6) {
			String _setval = ("T");
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (ran == 7) {
			String _setval = ("U");
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (ran == 8) {
			String _setval = ("X");
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs on the server side only and for players only. It reads schrift back from the
		// capability. false sends it to chat rather than the action bar.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your vschrift is: "
					+ entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables()).schrift),
					(false));
	}
}
