/*
 * Registers reset_worls_values, which takes no arguments and passes the executing source's world
 * to ResetWorldValuesProcProcedure. The command word must be typed exactly as this literal spells
 * it.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.procedures.ResetWorldValuesProcProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetWorldValuesCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("reset_worls_values").requires(s -> s.func_197034_c(1)).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
	
					// The world is the procedure's only input, keyed "world".
					ResetWorldValuesProcProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Every run reports 0 to Brigadier regardless of what the procedure changed.
					return 0;
				}));
	}
}
