/*
 * A command handler that lowers the max_reishi of every entity picked by the "name" selector to
 * the "limit" argument. An entity is only changed when its current value is higher than the limit.
 * After each entity, the executing player gets a chat message saying whether it was limited.
 * Selector errors are printed and sent back to the command source.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class LimitReiryokuProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure LimitReiryokuProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure LimitReiryokuProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		try {
			// If the selector fails, the CommandSyntaxException is printed and sent to the
			// command source, and no entity is changed.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				// The comparison is strict. For example, with a limit of 500, a max_reishi of 800
				// is set to 500, while 300 or exactly 500 counts as under the limit. An entity
				// without the capability is compared against a fresh PlayerVariables, and
				// ifPresent then stores nothing, although the "limited" message can still be sent.
				if (DoubleArgumentType.getDouble(arguments, "limit") < entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).max_reishi) {
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "limit");
						entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.max_reishi = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Messages are sent only when the executor is a player and its world is not
					// client-side. Other command sources get no feedback for each entity.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(entityiterator.func_145748_c_().getString() + " was limited"), (false));
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(entityiterator.func_145748_c_().getString() + " was under limit"), (false));
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
		}
	}
}
