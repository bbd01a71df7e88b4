/*
 * Registers can_seal_zanpakuto with one required boolean argument and passes CanSealProcProcedure
 * both the world and the whole command context. The procedure can then read the parsed boolean
 * itself rather than receive it as a separate value. Registration repeats on every
 * RegisterCommandsEvent.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.procedures.CanSealProcProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CanSealCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("can_seal_zanpakuto").requires(s -> s.func_197034_c(1)).then(Commands
						.func_197056_a("name", BoolArgumentType.bool()).executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);

							// The context goes in under "arguments", and the boolean inside it is
							// stored under its node name "name".
							CanSealProcProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("arguments", arguments))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})));
	}
}
