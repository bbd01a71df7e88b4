/*
 * Registers set_potencial <number> <name> for sources accepted by func_197034_c(1). It passes the
 * command context and the executing entity to SetPotencialProcProcedure. The number and target are
 * read from the context, while the "entity" entry is whoever issued the command.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.procedures.SetPotencialProcProcedure;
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
public class SetPotencialCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_potencial").requires(s -> s.func_197034_c(1)).then(Commands
						.func_197056_a("number", DoubleArgumentType.doubleArg()).then(Commands
								.func_197056_a("name", EntityArgument.func_197094_d()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// When func_197022_f gives null, a fake player for this world
									// from FakePlayerFactory is used instead, so "entity" is
									// always non-null in the map.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);

									// Two entries go to the procedure: the context as "arguments"
									// and the executing entity as "entity".
									SetPotencialProcProcedure.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("arguments", arguments),
													new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll));
									return 0;
								}))));
	}
}
