/*
 * Registers the server command "set_race", which takes a one-word race and then an entity
 * selector, and passes the command context and the running entity to SetRaceProcProcedure in a
 * string-keyed dependency map. Forge finds registerCommands through the class annotation and calls
 * it when the command dispatcher is built.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.bleachvibes.procedures.SetRaceProcProcedure;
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
public class SetRaceCommand {

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The race node sits above the name node, and only the name node executes, so a call must
		// give both arguments with the race first.
		event.getDispatcher().register(Commands.func_197057_a("set_race").requires(s -> {
			// Brigadier offers and runs the command only for sources for which this predicate,
			// func_197034_c with 1, returns true.
			return s.func_197034_c(1);
		}).then(Commands.func_197056_a("race", StringArgumentType.word()).then(Commands.func_197056_a("name", EntityArgument.func_197094_d()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// The fake player keeps entity non-null for the call below and for the "entity" entry
			// when the source has no entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.func_174811_aO();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("arguments", arguments);
			dependencies.put("entity", entity);
			SetRaceProcProcedure.executeProcedure(dependencies);
			// The dispatcher receives 0 whatever the procedure did.
			return 0;
		}))));
	}
}
