/*
 * Runs on a command. It stores the inverse of its boolean argument as the world-wide CanSeal flag,
 * syncs it, and then sets the zanpakuto cost game rule to match. A true CanSeal sets the rule to
 * 0, and a false one sets it to 10. The world and the command context come from the dependency
 * map, and a null or missing entry returns early.
 */
package net.mcreator.bleachvibes.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.world.ZanpakutoCostGameRule;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CanSealProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure CanSealProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure CanSealProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		{
			// The argument is inverted, so passing true leaves CanSeal false and the rule at 10.
			boolean _setval = !BoolArgumentType.getBool(arguments, "name");
			BleachVibesModVariables.MapVariables.get(world).CanSeal = _setval;
			// The new flag is synced before it is read back below, so the rule change and the
			// shared flag always agree.
			BleachVibesModVariables.MapVariables.get(world).syncData(world);
		}
		if (BleachVibesModVariables.MapVariables.get(world).CanSeal) {
			// The gamerule command runs only on a server world with a running server. It uses a
			// source at the origin with permission level 4 so the command is allowed. Its name is
			// empty and its output is discarded.
			if (world instanceof ServerWorld && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, Vector3d.field_186680_a,
						Vector2f.field_189974_a, ((ServerWorld) world).func_201672_e(), 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
								.func_197031_a(),
						String.format("gamerule %s %d", ZanpakutoCostGameRule.gamerule.toString(), 0));
		} else {
			// The same source is used with the other value; only the number placed into the
			// command text changes.
			if (world instanceof ServerWorld && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, Vector3d.field_186680_a,
						Vector2f.field_189974_a, ((ServerWorld) world).func_201672_e(), 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
								.func_197031_a(),
						String.format("gamerule %s %d", ZanpakutoCostGameRule.gamerule.toString(), 10));
		}
	}

}
