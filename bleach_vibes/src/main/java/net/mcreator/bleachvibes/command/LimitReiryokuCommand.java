/*
 * Registers limit_reiryoku <name> <limit> for sources accepted by func_197034_c(1). It forwards
 * the command context and the executing entity to LimitReiryokuProcProcedure. The selected target
 * and the numeric limit travel inside the context, separate from the "entity" entry, which is
 * whoever ran the command.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.procedures.LimitReiryokuProcProcedure;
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
public class LimitReiryokuCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("limit_reiryoku").requires(s -> s.func_197034_c(1)).then(Commands
						.func_197056_a("name", EntityArgument.func_197094_d()).then(Commands
								.func_197056_a("limit", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// When func_197022_f yields null, FakePlayerFactory supplies a
									// fake player for this world, so the "entity" value placed in
									// the map is never null.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);

									// Two entries are passed: the context under "arguments" and
									// the executing entity under "entity".
									LimitReiryokuProcProcedure.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("arguments", arguments),
													new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll));
									return 0;
								}))));
	}
}
