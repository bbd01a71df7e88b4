/*
 * Adds the "set_resurrection_type" command, parsing a double "type" and then an entity selector
 * before delegating to SetResTypeProcedure with the command context as its sole dependency. The
 * Forge annotation makes registerCommands run on each command registration event.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.bleachvibes.procedures.SetResTypeProcedure;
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
public class SetResTypeCommandCommand {

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// "type" takes any double with no bounds, and the command executes only once the selector
		// after it has been parsed.
		event.getDispatcher().register(Commands.func_197057_a("set_resurrection_type").requires(s -> {
			// The predicate result from func_197034_c(1) decides whether the source may use the
			// command at all.
			return s.func_197034_c(1);
		}).then(Commands.func_197056_a("type", DoubleArgumentType.doubleArg()).then(Commands.func_197056_a("name", EntityArgument.func_197094_d()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// A source without an entity gets a fake player, so the call on entity below never
			// sees null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.func_174811_aO();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("arguments", arguments);
			SetResTypeProcedure.executeProcedure(dependencies);
			// The result is always 0, independent of what the procedure did.
			return 0;
		}))));
	}
}
