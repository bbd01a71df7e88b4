/*
 * Registers "set_reiryoku", which takes a double named "reishi" followed by an entity selector and
 * hands only the command context to SetReishiProcProcedure. Forge reaches registerCommands through
 * the class annotation whenever commands are registered.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.bleachvibes.procedures.SetReishiProcProcedure;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetReishiCommand {

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// "reishi" is an unbounded double parsed before the selector, and only the final node
		// executes, so both arguments are required.
		event.getDispatcher().register(Commands.func_197057_a("set_reiryoku").requires(s -> {
			// Sources fail the requirement unless func_197034_c(1) returns true.
			return s.func_197034_c(1);
		}).then(Commands.func_197056_a("reishi", DoubleArgumentType.doubleArg()).then(Commands.func_197056_a("name", EntityArgument.func_197094_d()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// Without this fallback, a source that has no entity would make the call on entity
			// below throw.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.func_174811_aO();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			// Only the context goes into the map; the entity resolved above is not passed on.
			dependencies.put("arguments", arguments);
			SetReishiProcProcedure.executeProcedure(dependencies);
			return 0;
		}))));
	}
}
