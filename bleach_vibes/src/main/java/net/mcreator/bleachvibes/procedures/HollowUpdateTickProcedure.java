/*
 * Runs after every player tick and keeps a hollow or arrancar player's head slot in step with
 * their max_reishi. The nested GlobalTrigger packs the player, its world and position into a
 * dependency map and passes it to executeProcedure, which reads the player variables capability
 * again for each check instead of caching it. Four non-overlapping max_reishi ranges each either
 * equip a freshly built, enchanted mask in the head slot or remove one of that range's mask items
 * from the inventory. The first tick a hollow reaches 2000 also switches its race to arrancar,
 * returns its worn chest and leg armour, puts on the uniform, gives a zanpakuto and, for res_type
 * 5, runs SummonLilynetteProcedure.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.ArrancarMaskItem;
import net.mcreator.bleachvibes.item.ArrancarUniformItem;
import net.mcreator.bleachvibes.item.HollowMask1Item;
import net.mcreator.bleachvibes.item.MenosMaskItem;
import net.mcreator.bleachvibes.item.ResurrectionMaskItem;
import net.mcreator.bleachvibes.item.VastoLordeMaskItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class HollowUpdateTickProcedure {
	/**
	 * The annotation registers this class's static handlers on Forge's event bus, which is how
	 * onPlayerTick gets called.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase each tick; handling only END
			// runs the equipment update once per tick, after the player's own tick logic.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Keys must match the names executeProcedure checks; x, y and z go in as boxed
				// Doubles, which the conversion there accepts.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("entity", entity);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Uses world only for the server-world particle check and passes world, x, y and z on
	 * unchanged to SummonLilynetteProcedure; all other work is on the entity's capability data and
	 * inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently and only an absent key is logged; the same pattern
		// guards every dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure HollowUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure HollowUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure HollowUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure HollowUpdateTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure HollowUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer or a Double; any other boxed number fails the cast to double with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean connected = false;
		double ran = 0;
		double food = 0;
		ItemStack old = ItemStack.field_190927_a;
		// mask is rebuilt as a new stack in whichever range branch matches, so the head slot is
		// overwritten every tick, whatever it held before.
		ItemStack mask = ItemStack.field_190927_a;
		// Only the hollow and arrancar races are handled; other players pass through untouched.
		// Each orElse falls back to a fresh default PlayerVariables when the entity lacks the
		// capability, so reads see default values and writes through ifPresent are skipped.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
				.equals("hollow")
				|| (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
						.race.equals("arrancar")) {
			// First range, below 700: for example, max_reishi 650 equips HollowMask1. The else
			// branch runs for every value from 700 up and removes one HollowMask1 item.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.max_reishi < 700) {
				{
					ItemStack _setstack = new ItemStack(HollowMask1Item.helmet);
					_setstack.func_190920_e(1);
					mask = _setstack;
				}
				// The same two enchantments at level 1 are put on every mask range's helmet.
				// Because the stack is new each tick, they are applied again every time.
				mask.func_77966_a(Enchantments.field_190941_k, 1);
				mask.func_77966_a(Enchantments.field_190940_C, 1);
				if (entity instanceof LivingEntity) {
					// Players get the stack written straight into index 3 of their armour list,
					// which is the head slot. Other living entities go through the equipment-slot
					// setter.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, mask);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, mask);
					}
					// After the direct slot write, the server player's inventory is marked as
					// changed.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				// Removes at most one stack whose Item is the same, whatever its count, NBT or
				// enchantments. The search also covers the inventory taken from the player's
				// container.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(HollowMask1Item.helmet);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Second range, 700 to 1499 inclusive: for example, 700 equips MenosMask, while 1500
			// falls to the else and removes one Menos mask.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.max_reishi >= 700
					&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi < 1500) {
				{
					ItemStack _setstack = new ItemStack(MenosMaskItem.helmet);
					_setstack.func_190920_e(1);
					mask = _setstack;
				}
				mask.func_77966_a(Enchantments.field_190941_k, 1);
				mask.func_77966_a(Enchantments.field_190940_C, 1);
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, mask);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, mask);
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(MenosMaskItem.helmet);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Third range, 1500 to 1999: for example, 1800 equips VastoLordeMask, and 2000 removes
			// one.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.max_reishi >= 1500
					&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi < 2000) {
				{
					ItemStack _setstack = new ItemStack(VastoLordeMaskItem.helmet);
					_setstack.func_190920_e(1);
					mask = _setstack;
				}
				mask.func_77966_a(Enchantments.field_190941_k, 1);
				mask.func_77966_a(Enchantments.field_190940_C, 1);
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, mask);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, mask);
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(VastoLordeMaskItem.helmet);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Fourth range, 2000 and above. The four ranges meet without gaps or overlap, so
			// exactly one mask is equipped on each tick that reaches this code.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
					.max_reishi >= 2000) {
				// Runs once per player. The race is rewritten to arrancar just below, so later
				// ticks skip this block while the 2000+ mask logic keeps running.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("hollow")) {
					{
						String _setval = "arrancar";
						// syncPlayerVariables is called right after the write so the new race is
						// sent out with the rest of the capability.
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The worn leggings and chestplate are copied and given back before those
					// slots are overwritten below. Reversing the order would hand back the uniform
					// and lose the old armour; setCount(1) limits each to a single item.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
								: ItemStack.field_190927_a).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					// Index 1 of the player's armour list is the legs slot and index 2 the chest
					// slot, matching the LEGS and CHEST slots used for other entities.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarUniformItem.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarUniformItem.legs));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarUniformItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarUniformItem.body));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// The particle burst needs a ServerWorld, so it is skipped when this runs with
					// a client world.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (entity.func_226277_ct_()), (entity.func_226278_cu_() + 0.5),
								(entity.func_226281_cx_()), 20, 0.3, 0.5, 0.3, 0.5);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ZanpakutoItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					// With res_type 5, SummonLilynetteProcedure also runs, getting the same five
					// dependencies in a newly collected map.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 5) {
						SummonLilynetteProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
				// Runs on every 2000+ tick, the transition tick included. With resurrection set,
				// the helmet is a ResurrectionMask whose tag stores res_type as a double under
				// "type"; otherwise it is a plain ArrancarMask.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).resurrection) {
					{
						ItemStack _setstack = new ItemStack(ResurrectionMaskItem.helmet);
						_setstack.func_190920_e(1);
						mask = _setstack;
					}
					mask.func_196082_o().func_74780_a("type", (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).res_type);
				} else {
					{
						ItemStack _setstack = new ItemStack(ArrancarMaskItem.helmet);
						_setstack.func_190920_e(1);
						mask = _setstack;
					}
				}
				mask.func_77966_a(Enchantments.field_190940_C, 1);
				mask.func_77966_a(Enchantments.field_190941_k, 1);
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, mask);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, mask);
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				// Below 2000, one ArrancarMask item is removed. The predicate compares against
				// ArrancarMaskItem only, so ResurrectionMask items don't match.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ArrancarMaskItem.helmet);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
