/*
 * Handles a command that copies the "schrift" string argument into the schrift field of the
 * player-variables capability for each entity from the "name" argument, then syncs that entity's
 * variables.
 */
package net.mcreator.bleachvibes.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class SetSchriftCommandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged. A key mapped to null returns without a warning, and no
		// entity is touched in either case.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetSchriftCommand!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				final String _setval = StringArgumentType.getString(arguments, "schrift");
				// An entity with no such capability skips the lambda, so it is neither changed nor
				// synced.
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.schrift = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// A bad argument stops the loop. Earlier targets stay changed, and the sender is
			// told.
			e.printStackTrace();
			arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
		}
	}
}
