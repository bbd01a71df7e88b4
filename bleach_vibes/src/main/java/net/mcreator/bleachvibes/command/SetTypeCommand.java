/*
 * Registers "set_zanpakuto_type", which reads a double "type" limited to 0 through 25 and then an
 * entity selector, and passes the command context to SetTypeZanProcedure. Forge invokes
 * registerCommands through the class annotation during command registration.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.bleachvibes.procedures.SetTypeZanProcedure;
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
public class SetTypeCommand {

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Brigadier rejects a type below 0 or above 25 during parsing, so 26 fails before
		// execution while 25 and fractions such as 3.5 pass.
		event.getDispatcher().register(Commands.func_197057_a("set_zanpakuto_type").requires(s -> {
			// Sources that fail func_197034_c(1) cannot use the command.
			return s.func_197034_c(1);
		}).then(Commands.func_197056_a("type", DoubleArgumentType.doubleArg(0, 25)).then(Commands.func_197056_a("name", EntityArgument.func_197094_d()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// A source without an entity falls back to a fake player, so the call below never
			// dereferences null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.func_174811_aO();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("arguments", arguments);
			SetTypeZanProcedure.executeProcedure(dependencies);
			// Returns 0 whatever the procedure did.
			return 0;
		}))));
	}
}
