/*
 * Handles a command that stores a z_type value in the player-variables capability of each entity
 * from the "name" argument and syncs it. A positive "type" is used as given, while zero or below
 * triggers a random draw with bounds 1 and 25 instead.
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

public class SetTypeZanProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetTypeZan!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				// The draw happens per entity with a new Random, so a "type" of 0 on three targets
				// can leave three different z_type values, while a "type" of 7 sets 7.0 on each.
				final double _setval = DoubleArgumentType.getDouble(arguments, "type") > 0 ? DoubleArgumentType.getDouble(arguments, "type")
						: MathHelper.func_76136_a(new Random(), 1, 25);
				// An entity lacking the capability gets no value and no sync.
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.z_type = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// The error is printed and sent to the command source, and targets already set stay
			// changed.
			e.printStackTrace();
			arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
		}
	}
}
