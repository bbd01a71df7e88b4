/*
 * Registers fuse_with_hogyoku <name> <logic>, an entity selector followed by a boolean, gated by
 * func_197034_c(1). Its handler gives FuseWithHogyokuProcProcedure the command context alone. That
 * context holds the source and both parsed values under their node names.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.procedures.FuseWithHogyokuProcProcedure;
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
public class FuseWithHogyokuCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("fuse_with_hogyoku").requires(s -> s.func_197034_c(1)).then(Commands.func_197056_a("name", EntityArgument.func_197094_d())
						.then(Commands.func_197056_a("logic", BoolArgumentType.bool()).executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);

							// The procedure gets one entry, "arguments". Through it the parsed
							// selector is reachable as "name", the flag as "logic", and the world
							// through the context's source.
							FuseWithHogyokuProcProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("arguments", arguments))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						}))));
	}
}
