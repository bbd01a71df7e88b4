package net.mcreator.bleachvibes.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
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
 * Command handler that makes every entity matched by "name" a fullbringer ("logic" true) or clears
 * it ("logic" false).
 */
public class SetFullbringProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetFullbringProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				// PlayerHit treats fullbringer above 0 as a fullbringer and lets hollow hits raise it
				// only up to 50, so true gives the full 50 and false gives 0.
				final double _setval = BoolArgumentType.getBool(arguments, "logic") ? 50 : 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fullbringer = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
		}
	}
}
