/*
 * Decides how an entity answers a source entity. With rank 14 in the source's player variables, a
 * tameable entity that passes the check against the source flips a "stay" flag in its persistent
 * data and reports the new mode. An entity that is not tameable, or fails the second tameable
 * check, announces that it joins the squad and, if tameable and the source is a player, is tamed
 * to that player. Any other rank gets one of three random replies.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;

public class ShinigamiRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ShinigamiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double ran = 0;
		String ran_answere = "";
		// Rank 14 alone unlocks the stay and squad behaviour, and every other rank falls through
		// to the replies in the else branch.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).rank == 14) {
			if (entity instanceof TameableEntity && sourceentity instanceof LivingEntity && ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) {
				// The flag is written as the negation of its current value, so each qualifying
				// interaction toggles it, and the check below reads the value just stored.
				entity.getPersistentData().func_74757_a("stay", !entity.getPersistentData().func_74767_n("stay"));
				if (entity.getPersistentData().func_74767_n("stay")) {
					// Messages go out only when the source is a player and the world check passes,
					// so for other sources the state changes silently.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("I will stay here.")), false);
					}
				} else {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("I will follow you.")), false);
					}
				}
			} else if (!(entity instanceof TameableEntity) || (entity instanceof TameableEntity && !((TameableEntity) entity).func_70909_n())) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("From now on I will be in your squad captain.")), false);
				}
				// Both calls need a tameable entity and a player source, and they run only after
				// the message has been sent.
				if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
					((TameableEntity) entity).func_70903_f(true);
					((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
				}
			}
		} else {
			// The values 1, 2 and 3 each pick one of the three replies below.
			ran = MathHelper.func_76136_a(new Random(), 1, 3);
			if (ran == 1) {
				ran_answere = "Yes?";
			}
			if (ran == 2) {
				ran_answere = "Do you need something?";
			}
			if (ran == 3) {
				ran_answere = "Don't you see that I have work to do?";
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((ran_answere)), false);
			}
		}
	}
}
