/*
 * Picks a random Schrift letter for a player after they finish using an item, stores it in the
 * player-variables capability and reports it in chat. A uniform number from 1 to 25 selects a
 * letter and a title. The table has no M, so 13 gives N, and 3, 11 and 13 set a letter but no
 * title.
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

public class YhwachBloodPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure YhwachBloodPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double ran = 0;
		String msg = "";
		String schrift = "";
		// Both bounds are inclusive, so each of the 25 values is reachable and exactly one of the
		// checks below matches.
		ran = MathHelper.func_76136_a(new Random(), 1, 25);
		if (ran == 1) {
			schrift = "A";
			msg = "The Antithesis";
		}
		if (ran == 2) {
			schrift = "B";
			msg = "The Balance";
		}
		if (ran == 3) {
			schrift = "C";
		}
		if (ran == 4) {
			schrift = "D";
			msg = "The Deathdealing";
		}
		if (ran == 5) {
			schrift = "E";
			msg = "The Explode";
		}
		if (ran == 6) {
			schrift = "F";
			msg = "The Fear";
		}
		if (ran == 7) {
			schrift = "G";
			msg = "The Glutton";
		}
		if (ran == 8) {
			schrift = "H";
			msg = "The Heat";
		}
		if (ran == 9) {
			schrift = "I";
			msg = "The Iron";
		}
		if (ran == 10) {
			schrift = "J";
			msg = "The Jail";
		}
		if (ran == 11) {
			schrift = "K";
		}
		if (ran == 12) {
			schrift = "L";
			msg = "The Love";
		}
		if (ran == 13) {
			schrift = "N";
		}
		if (ran == 14) {
			schrift = "O";
			msg = "The Overkill";
		}
		if (ran == 15) {
			schrift = "P";
			msg = "The Power";
		}
		if (ran == 16) {
			schrift = "Q";
			msg = "The Question";
		}
		if (ran == 17) {
			schrift = "R";
			msg = "The Roar";
		}
		if (ran == 18) {
			schrift = "S";
			msg = "The Superstar";
		}
		if (ran == 19) {
			schrift = "T";
			msg = "The Thunderbolt";
		}
		if (ran == 20) {
			schrift = "U";
			msg = "The Underbelly";
		}
		if (ran == 21) {
			schrift = "V";
			msg = "The Visionary";
		}
		if (ran == 22) {
			schrift = "W";
			msg = "The Wind";
		}
		if (ran == 23) {
			schrift = "X";
			msg = "The X-Axis";
		}
		if (ran == 24) {
			schrift = "Y";
			msg = "The Yourself";
		}
		if (ran == 25) {
			schrift = "Z";
			msg = "The Zombie";
		}
		{
			String _setval = (schrift);
			// If the entity lacks the capability, nothing is stored or synced, yet the chat
			// message below is still sent; syncing pushes the new letter to the client.
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Sent only on the server side and only to players; for an untitled letter such as C, the
		// text ends with "C" followed by a trailing space.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Schrift now is " + schrift + " " + msg), false);
		}
	}
}
