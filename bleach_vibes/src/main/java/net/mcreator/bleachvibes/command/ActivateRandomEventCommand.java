/*
 * Adds the argument-free server command activate_randomEvent, which hands the executing source's
 * world to ActivateRandomEventProcProcedure. Forge finds the class through its subscriber
 * annotation and calls registerCommands on each RegisterCommandsEvent. The lambda then runs once
 * per use of the command.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.procedures.ActivateRandomEventProcProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ActivateRandomEventCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("activate_randomEvent").requires(s -> s.func_197034_c(1)).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
	
					// The procedure's only input is the world, under the key "world".
					ActivateRandomEventProcProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Brigadier receives 0 as the result on every run, whatever the procedure did.
					return 0;
				}));
	}
}
