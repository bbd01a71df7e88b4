/*
 * Registers "set_shikai", which takes a boolean "logic" and then an entity selector and passes the
 * command context alone to SetShikaiProcProcedure. The Forge annotation wires registerCommands to
 * the command registration event.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.bleachvibes.procedures.SetShikaiProcProcedure;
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
public class SetShikaiCommand {

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// "logic" accepts only true or false, and any other token fails parsing before execution;
		// the selector after it is also mandatory.
		event.getDispatcher().register(Commands.func_197057_a("set_shikai").requires(s -> {
			// Use depends on the predicate func_197034_c(1) returning true for the source.
			return s.func_197034_c(1);
		}).then(Commands.func_197056_a("logic", BoolArgumentType.bool()).then(Commands.func_197056_a("name", EntityArgument.func_197094_d()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// This fallback ensures entity is non-null before the call on it just below.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.func_174811_aO();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("arguments", arguments);
			SetShikaiProcProcedure.executeProcedure(dependencies);
			// The command reports 0 to the dispatcher in every case.
			return 0;
		}))));
	}
}
