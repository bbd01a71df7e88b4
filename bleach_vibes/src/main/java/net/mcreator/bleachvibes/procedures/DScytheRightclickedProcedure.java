/*
 * Handles a right-click with the scythe item for one entity. When func_225608_bj_ is true, the
 * click cycles the ZanSkill capability value through 0, 1 and 2 and shows it to a player.
 * Otherwise the current ZanSkill picks an action: 0 hands off to DarkAttackCustomProcedure, 1
 * applies DarkArmorPotionEffect, and 2 spawns a SummonEntity that removes itself after a timer.
 * bankai_active lengthens the armor effect and the summon's lifetime, and raises the reishi given
 * to the summon. All reads and writes go through the player-variables capability, with a sync
 * after each write.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.SummonEntity;
import net.mcreator.bleachvibes.potion.DarkArmorPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DScytheRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency returns early on null, and logs only when the key is missing entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure DScytheRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure DScytheRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure DScytheRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity.func_225608_bj_()) {
			{
				// ZanSkill is raised by 1 and then reset to 0 once it exceeds 2, giving 0, 1, 2,
				// 0. For example, 2 becomes 3 and is then written back as 0.
				double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill + 1);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ZanSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill > 2) {
				{
					double _setval = 0;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZanSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The message is built after the reset, so with the capability present it shows 0, 1
			// or 2.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(
								(("Skill: " + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill))),
								(true));
			}
		} else {
			// Each of the three checks re-reads ZanSkill from the capability. The skill 0 path
			// passes the same world, entity and itemstack on in a fresh map.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 0) {
				DarkAttackCustomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 1) {
				// Skill 1 passes 100 to func_185145_a for the held item type; skill 2 below passes
				// 80.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
				}
				// The armor effect lasts 600 ticks with bankai_active and 400 without, at
				// amplifier 0 with ambient and particles off.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(DarkArmorPotionEffect.potion,
							(((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) ? 600 : 400),
							0, (false), (false)));
			}
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 2) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 80);
				}
				if (world instanceof ServerWorld) {
					// The summon is created only on a ServerWorld, placed at the holder with a
					// random yaw in [0, 360) and pitch 0.
					Entity _ent = new SummonEntity.CustomEntity(SummonEntity.entity, (World) world);
					_ent.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360, 0);
					// Only a TameableEntity summon held by a player is tamed and bound to that
					// player.
					if (_ent instanceof TameableEntity && entity instanceof PlayerEntity) {
						((TameableEntity) _ent).func_70903_f(true);
						((TameableEntity) _ent).func_193101_c((PlayerEntity) entity);
					}
					// The summon's persistent "reishi" is a share of the holder's reishi: 0.9 with
					// bankai_active, else 0.7. For example, 200 reishi with bankai gives 180.
					_ent.getPersistentData()
							.func_74780_a("reishi", (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).reishi
									* (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) ? 0.9 : 0.7));
					// Despawn the summon after 300 ticks, or 450 ticks with bankai active
					new Object() {
						// Counts END-phase server ticks, once per server tick, whichever world the
						// summon is in.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Registering on the Forge event bus is what makes tick run; run
							// unregisters the object, so it fires once.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks++;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Removal happens only when the summon's world is not client side, but
							// the listener is unregistered either way.
							if (!_ent.field_70170_p.func_201670_d())
								_ent.func_70106_y();
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) ? 450 : 300);
					// MobEntity summons are initialised with MOB_SUMMONED before func_217376_c
					// adds the entity to the world. The timer is already counting by then.
					if (_ent instanceof MobEntity)
						((MobEntity) _ent).func_213386_a(((ServerWorld) world), world.func_175649_E(_ent.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(_ent);
				}
			}
		}
	}
}
