/*
 * Reacts to every server chat message by handing the sender, the message and the event to
 * executeProcedure through a string-keyed map. That method first grants fixed z_type values to a
 * few specific display names when they type a matching code. For one of those names it also sets
 * race, clears the head armour slot and runs the zanpakuto name generator. It then, independently,
 * checks the sender's hypnose flag and, if the message mentions "hypno", cancels the original
 * message and broadcasts a rewritten one. Every state change goes through the player variables
 * capability, and each write calls syncPlayerVariables right away.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ChatProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onChat runs for each
	 * ServerChatEvent without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			ServerPlayerEntity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// Keys match the names executeProcedure looks up; the event itself is included so the
			// procedure can cancel it later.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("text", event.getMessage());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Validates world, entity and text, then applies the code-word grants and the hypnosis rewrite
	 * in that order. A key mapped to null ends the call silently, while a key absent from the map
	 * also logs a warning. The casts assume the caller stored the expected types; a wrong type
	 * throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure Chat!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Chat!");
			return;
		}
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency text for procedure Chat!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		String text = (String) dependencies.get("text");
		double ran = 0;
		String new_text = "";
		String word = "";
		// These are separate ifs rather than else-ifs, but each tests a different display name, so
		// at most one grant block runs per message. The text must match exactly, including case
		// and surrounding whitespace.
		if (entity.func_145748_c_().getString().equals("UserOne") && text.equals("77")) {
			{
				// The value sits in a block-local variable because the capability lambda may only
				// capture effectively final variables. If the entity lacks the capability,
				// ifPresent skips the write, yet the confirmation below is still sent.
				double _setval = 77;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.z_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The confirmation goes only to players, and only when the entity's world is not
			// remote.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your true zanpakuto did awaken"), (false));
		}
		if (entity.func_145748_c_().getString().equals("UserTwo") && text.equals("81")) {
			{
				double _setval = 81;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.z_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your true zanpakuto did awaken"), (false));
		}
		if (entity.func_145748_c_().getString().equals("UserThree") && text.equals("80")) {
			{
				double _setval = 80;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.z_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your true zanpakuto did awaken"), (false));
		}
		if (entity.func_145748_c_().getString().equals("UserFour") && text.equals("79")) {
			{
				double _setval = 79;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.z_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your true zanpakuto did awaken"), (false));
		}
		// This name accepts two codes, 82 and 78; a single message cannot equal both, so only one
		// of the two writes applies.
		if (entity.func_145748_c_().getString().equals("UserFive")) {
			if (text.equals("82")) {
				{
					double _setval = 82;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.z_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your true zanpakuto did awaken"), (false));
			}
			if (text.equals("78")) {
				{
					double _setval = 78;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.z_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your true zanpakuto did awaken"), (false));
			}
		}
		if (entity.func_145748_c_().getString().equals("UserSix") && text.equals("66")) {
			{
				double _setval = 66;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.z_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your true zanpakuto did awaken"), (false));
		}
		if (entity.func_145748_c_().getString().equals("UserSeven") && text.equals("55")) {
			{
				double _setval = 55;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.z_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your true zanpakuto did awaken"), (false));
		}
		// Unlike the numeric codes, this grant sets z_type to 9 and race to shinigami through two
		// separate capability writes, and each write calls syncPlayerVariables on its own.
		if (entity.func_145748_c_().getString().equals("UserEight") && text.equals("shinigami")) {
			{
				double _setval = 9;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.z_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("shinigami");
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				// For players, index 3 of the armour list is set to the empty stack, matching the
				// HEAD slot cleared for other living entities, so both branches empty the head.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
				// Server players also have their inventory marked as changed after the slot is
				// set.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Builds a one-entry map holding only the entity and passes it to the name generator,
			// after both variables have been written.
			ZanpakutoNameGeneratorProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// A hypnotised player's message is replaced by a system broadcast with "hypno" swapped for a random word
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).hypnose
				&& (text.toLowerCase().contains("hypno"))) {
			// Cancelling the chat event keeps the original, unaltered message from being
			// delivered, so only the rewritten broadcast below reaches players.
			if (dependencies.get("event") != null) {
				Object _obj = dependencies.get("event");
				if (_obj instanceof Event) {
					Event _evt = (Event) _obj;
					if (_evt.isCancelable())
						_evt.setCanceled(true);
				}
			}
			// The whole message is lowercased, so "Hypno" matches as well as "hypno", and the
			// broadcast loses the sender's capitalisation.
			new_text = (text.toLowerCase());
			// Each value from 1 to 5 picks one word below; any other value would leave word empty,
			// so the matches would simply be deleted.
			ran = MathHelper.func_76136_a(new Random(), 1, 5);
			if ((ran) == 1) {
				word = "steak";
			}
			if ((ran) == 2) {
				word = "guy";
			}
			if ((ran) == 3) {
				word = "ramen";
			}
			if ((ran) == 4) {
				word = "potato";
			}
			if ((ran) == 5) {
				word = "lie";
			}
			// The longer "hypnosis" is replaced first. With the word "lie", "hypnosis" becomes
			// "lie", whereas replacing "hypno" first would give "liesis".
			new_text = (new_text.replace("hypnosis", "" + word));
			new_text = (new_text.replace("hypno", "" + word));
			// The rewritten line puts the sender's name in angle brackets and goes out as a SYSTEM
			// chat message through the current server; it is skipped when no server instance is
			// available.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("<" + entity.func_145748_c_().getString() + "> " + new_text), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
