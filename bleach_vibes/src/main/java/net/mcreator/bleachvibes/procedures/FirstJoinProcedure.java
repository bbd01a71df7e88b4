/*
 * On each login the nested subscriber passes the player and the player's world to
 * executeProcedure, which acts only while the player's join_first_time flag is false. With the
 * setRandomRace rule on, a random roll picks one of four select procedures, each given only the
 * entity. Otherwise a server-side player is sent the Select screen, anchored at the block the
 * player stands on. A player that is not a ServerPlayerEntity gets nothing when the rule is off.
 */
package net.mcreator.bleachvibes.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.gui.SelectGui;
import net.mcreator.bleachvibes.world.SetRandomRaceGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A player who has not chosen a race yet (join_first_time unset) gets the race screen at login,
 * or, with the setRandomRace game rule on, one of the four races at random.
 */
public class FirstJoinProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// without one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure FirstJoin!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure FirstJoin!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).join_first_time) {
			if (world.func_72912_H().func_82574_x().func_223586_b(SetRandomRaceGameRule.gamerule)) {
				// Random integer from 1 to 4 inclusive, one value per race. It is kept as a double
				// but only holds whole values, so the equality tests match exactly, and 4 falls
				// through to the final else.
				double ran = MathHelper.func_76136_a(new Random(), 1, 4);
				Map<String, Object> _deps = new HashMap<>();
				_deps.put("entity", entity);
				if (ran == 1)
					SelectShinigamiProcedure.executeProcedure(_deps);
				else if (ran == 2)
					SelectQuinciProcedure.executeProcedure(_deps);
				else if (ran == 3)
					SelectHumanProcedure.executeProcedure(_deps);
				else
					SelectHollowProcedure.executeProcedure(_deps);
			} else if (entity instanceof ServerPlayerEntity) {
				// The position is read once, so the container built on the server and the position
				// that openGui sends to the client for its own screen refer to the same block.
				BlockPos _bpos = entity.func_233580_cy_();
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Select");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side menu reads the position from a fresh buffer that holds
						// just that block, the same data the client receives.
						return new SelectGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
