/*
 * Copies the "number" argument into potencial for each entity the "name" selector matches and
 * syncs each entity right after its write. A CommandSyntaxException from the selector is caught,
 * printed and turned into a message to the command source.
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

/**
 * Command handler that sets potencial, the factor of max_reishi growth per hit (PlayerHit) and of
 * the skill points per level (GetXp), on every entity matched by "name".
 */
public class SetPotencialProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetPotencialProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			// The selector is resolved into a collection before the loop starts. A failure here
			// therefore leaves every potencial value as it was.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				final double _setval = DoubleArgumentType.getDouble(arguments, "number");
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// No range check happens here, so whatever double the command parsed is stored
					// as is.
					capability.potencial = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
		}
	}
}
