/*
 * Handles a command that, for each entity taken from its "name" argument, sets both max_reishi and
 * reishi in the player-variables capability to the "reishi" argument and resets mugetsu_progress
 * to 0. Each of the three writes syncs the variables on its own, so one target is synced three
 * times. Entities without the capability are passed over silently.
 */
package net.mcreator.bleachvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class SetReishiProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "arguments" key logs a warning, while a key mapped to null returns quietly; in
		// both cases nothing is changed.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetReishiProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				{
					// The argument is read separately in each block, so a "reishi" of 500 gives
					// max_reishi 500 and reishi 500.
					final double _setval = DoubleArgumentType.getDouble(arguments, "reishi");
					entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_reishi = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final double _setval = DoubleArgumentType.getDouble(arguments, "reishi");
					entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reishi = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// Progress is set to zero whatever the argument is, so any run of this command
					// clears it.
					final double _setval = 0;
					entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mugetsu_progress = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A bad argument ends the loop, and entities already handled keep their changes. The
			// error is printed and sent to the command source.
			e.printStackTrace();
			arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
		}
	}
}
