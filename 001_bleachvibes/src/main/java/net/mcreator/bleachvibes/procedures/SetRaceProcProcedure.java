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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Command handler that sets race on every entity matched by "name". Only the races the other
 * procedures compare are accepted; any other word is reported to the sender and changes nothing.
 */
public class SetRaceProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetRaceProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SetRaceProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		String race = StringArgumentType.getString(arguments, "race");
		if (!(race.equals("human") || race.equals("shinigami") || race.equals("quinci") || race.equals("hollow") || race.equals("arrancar"))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Unknown race: " + race), (false));
			return;
		}
		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				final String _setval = race;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.race = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
