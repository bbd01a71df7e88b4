/*
 * Handles a right-click while bankai_active is true. Sneaking advances the ZanSkill selector and
 * reports it, while a plain click runs the ability the selector points at. ZanSkill is stored
 * zero-based but shown and matched one-based, so ZanSkill 0 is skill 1. Only selections 1 and 2
 * have abilities, and they call BleedingMoonProcedure and BloodDropProcedure with the same world,
 * entity and itemstack this procedure received.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SecretCromtaRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn; a missing key logs a warning, and a null value
		// returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SecretCromtaRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SecretCromtaRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure SecretCromtaRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active == true) {
			// Sneaking only cycles the selector and never triggers an ability on the same click.
			if (entity.func_225608_bj_()) {
				{
					double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill + 1;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZanSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Re-reads the stored value after the increment and wraps anything past 6 back to
				// 0, so ZanSkill runs 0 to 6: from 6 it goes to 7, resets to 0, and the message
				// then shows skill: 1.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill > 6) {
					{
						double _setval = 0;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ZanSkill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The message adds 1 to the stored value, matching the one-based numbers used in
				// the other branch.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							(new StringTextComponent(("skill: " + ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill + 1)))),
							(false));
				}
			} else {
				// ZanSkill 0 selects the first form; the announcement is sent only when
				// ServerLifecycleHooks returns a server, but the ability runs regardless.
				if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill + 1) == 1) {
					{
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + ": bankai: first form bleeding moon")), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
					// Repacks world, entity and itemstack into a new HashMap under the same keys
					// this procedure itself expects.
					BleedingMoonProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// ZanSkill 1 selects the second form; values 2 through 6 match neither check, so a
				// plain click does nothing for them.
				if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill + 1) == 2) {
					{
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + ": bankai: second form crying moon")), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
					BloodDropProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}
	}
}
