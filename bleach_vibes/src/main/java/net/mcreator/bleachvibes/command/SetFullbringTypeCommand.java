/*
 * Registers set_fullbring_type <type> <name>: a number from 0 to 3, then an entity selector, gated
 * by func_197034_c(1). It forwards only the command context to SetFullbringTypeProcProcedure. That
 * context holds the source and both parsed arguments by node name.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.procedures.SetFullbringTypeProcProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetFullbringTypeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_fullbring_type").requires(s -> s.func_197034_c(1)).then(Commands
						.func_197056_a("type", DoubleArgumentType.doubleArg(0, 3)).then(Commands
								.func_197056_a("name", EntityArgument.func_197094_d()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);

									// Only the context is passed, keyed "arguments", with the
									// values under "type" and "name".
									SetFullbringTypeProcProcedure.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("arguments", arguments))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll));
									return 0;
								}))));
	}
}
