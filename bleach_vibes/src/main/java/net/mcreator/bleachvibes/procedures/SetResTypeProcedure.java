/*
 * Handles a command that stores a res_type value in the player-variables capability of each entity
 * from the "name" argument and syncs it. A positive "type" argument is stored as given, while zero
 * or a negative value falls back to a random draw with bounds 1 and 6.
 */
package net.mcreator.bleachvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;

public class SetResTypeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetResType!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				// The choice is made inside the loop with a fresh Random, so with "type" 0 and
				// several targets each entity can get a different value, while a "type" of 3 gives
				// res_type 3.0 to all of them.
				final double _setval = DoubleArgumentType.getDouble(arguments, "type") > 0 ? DoubleArgumentType.getDouble(arguments, "type")
						: MathHelper.func_76136_a(new Random(), 1, 6);
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.res_type = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// The error is printed and sent to the command source, and entities handled before it
			// keep their new value.
			e.printStackTrace();
			arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
		}
	}
}
