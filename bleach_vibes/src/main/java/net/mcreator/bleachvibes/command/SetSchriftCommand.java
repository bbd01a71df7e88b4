/*
 * Registers "set_schrift", which takes an entity selector first and then a one-word "schrift", and
 * forwards only the command context to SetSchriftCommandProcedure. Forge calls registerCommands
 * through the annotation when commands are registered.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.bleachvibes.procedures.SetSchriftCommandProcedure;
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
public class SetSchriftCommand {

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Unlike the sibling commands, the selector comes before the value here, so a call reads
		// set_schrift followed by the target and then the word.
		event.getDispatcher().register(Commands.func_197057_a("set_schrift").requires(s -> {
			// The command is available only to sources that pass func_197034_c(1).
			return s.func_197034_c(1);
		}).then(Commands.func_197056_a("name", EntityArgument.func_197094_d()).then(Commands.func_197056_a("schrift", StringArgumentType.word()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// The fake player stands in when the source has no entity, so the call on entity below
			// cannot hit null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.func_174811_aO();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("arguments", arguments);
			SetSchriftCommandProcedure.executeProcedure(dependencies);
			// Brigadier gets 0 as the result regardless of the outcome.
			return 0;
		}))));
	}
}
