/*
 * Drives one entity's per-tick behaviour around three held items, reading and writing its
 * persistent "skill" and "reishi" numbers. While the entity holds RyujinJakkaItem, it emits
 * particles and sets fire to and damages nearby entities. Its health compared with its maximum
 * health then decides which of the three items goes into its main hand. Dropping more than 5 below
 * maximum while holding RyujinJakkaItem swaps in YamatoBankaiItem, sets "skill" to 1 and schedules
 * three server-tick timers that each raise it by one. Later calls read "skill" to pick which area
 * attack and particles the YamatoBankaiItem holder produces.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.entity.UndeadEntity;
import net.mcreator.bleachvibes.item.OldStaffItem;
import net.mcreator.bleachvibes.item.RyujinJakkaItem;
import net.mcreator.bleachvibes.item.YamatoBankaiItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class YamamotoOnEntityTickUpdateProcedure {

	/**
	 * Returns early if "world" or "entity" is missing or null, logging a warning only when the key
	 * is absent; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure YamamotoOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure YamamotoOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Running total of timer lengths: each of the three loop passes adds 120, giving waits of
		// 120, 240 and 360 ticks.
		double delay = 0;
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RyujinJakkaItem.block)) {
			// Particles are spawned only through a ServerWorld, so on any other world the visuals
			// are skipped but the damage loop below still runs.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 20, 0.2, 0.15, 0.2, 0.1);
			// Places the second burst beside the holder using its horizontal facing: for a facing
			// with x offset 0 and z offset 1, the centre is x - 0.5 and z + 0.3, with spreads of
			// 0.1 on x and 0.3 on z.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.func_226277_ct_() - entity.func_174811_aO().func_82599_e() * 0.5
						+ entity.func_174811_aO().func_82601_c() * 0.3), (entity.func_226278_cu_()) + 1,
						(entity.func_226281_cx_() + entity.func_174811_aO().func_82601_c() * 0.5
								+ entity.func_174811_aO().func_82599_e() * 0.3),
						10, 0.1 + Math.abs(entity.func_174811_aO().func_82601_c() * 0.2), 0.15,
						0.1 + Math.abs(entity.func_174811_aO().func_82599_e() * 0.2), 0.03);
			// Collects every entity in a 3-block cube centred on the holder, sorted nearest first
			// by squared distance, so hits are applied in that order.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 1.5, entity.func_226278_cu_() - 1.5,
					entity.func_226281_cx_() - 1.5, entity.func_226277_ct_() + 1.5, entity.func_226278_cu_() + 1.5, entity.func_226281_cx_() + 1.5), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))).collect(Collectors.toList())) {
				// Skips the holder itself, experience orbs, UndeadEntity.CustomEntity instances
				// and dropped items; every other entity is set on fire for 3 seconds and then
				// damaged.
				if ((entity != entityiterator)) {
					if (!(entityiterator instanceof ExperienceOrbEntity)) {
						if (!(entityiterator instanceof UndeadEntity.CustomEntity)) {
							if (!(entityiterator instanceof ItemEntity)) {
								{
									Entity _ent = entityiterator;
									_ent.func_70015_d(3);
								}
								// Damage grows by one hundredth of the holder's "reishi": with
								// reishi 500 the hit is 20 + 5 = 25.
								entityiterator.func_70097_a(DamageSource.field_76377_j,
										(float) (20 + entity.getPersistentData().func_74769_h("reishi") * 0.01));
							}
						}
					}
				}
			}
		}
		// A non-living entity compares -1 with -1, so this condition passes for it too, but the
		// swap inside is guarded to living entities only. At full health, whatever is held,
		// including YamatoBankaiItem, is replaced by OldStaffItem.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) >= ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(OldStaffItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// The checks run in order on the same call, so an OldStaffItem holder more than 5 below
		// maximum gets RyujinJakkaItem here and is immediately promoted to YamatoBankaiItem by the
		// next check.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == OldStaffItem.block)) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RyujinJakkaItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// With maximum 20, health 14 qualifies and 15 does not. Because the item is swapped away,
		// this does not refire on later calls until the holder is back on RyujinJakkaItem, which
		// resets "skill" and starts three new timers.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) - 5)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RyujinJakkaItem.block)) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(YamatoBankaiItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Starting value for the staged attack; the timers bring it to 2, 3 and 4 at 120, 240
			// and 360 server ticks.
			entity.getPersistentData().func_74780_a("skill", 1);
			for (int index0 = 0; index0 < 3; index0++) {
				delay = delay + 120;
				// Advances the skill stage by one once the delay has passed
				new Object() {
					// Counts END-phase server ticks since start; run fires on the first tick where
					// the count reaches the wait.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registering on the Forge event bus makes tick receive server ticks; each
					// timer has its own counter, so the three run side by side.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase gives one increment per server tick rather
						// than two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Reads the current value, so the step adds one to whatever "skill" holds
						// at that moment, whatever the entity now holds; unregistering afterwards
						// stops further ticks.
						entity.getPersistentData().func_74780_a("skill", (entity.getPersistentData().func_74769_h("skill") + 1));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) delay);
			}
		}
		// The holder is extinguished on every call while holding YamatoBankaiItem, so no fire on
		// it lasts past the next call.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == YamatoBankaiItem.block)) {
			entity.func_70066_B();
			// Stage 1 hits every qualifying entity in a 10-block cube (5 each way) with the same
			// fire and 20 + reishi/100 damage, on every call while "skill" stays 1.
			if (entity.getPersistentData().func_74769_h("skill") == 1) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.func_226277_ct_()), (entity.func_226278_cu_() + 0.25), (entity.func_226281_cx_()), 150, 1, 0.15, 1, 0.1);
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 5, entity.func_226278_cu_() - 5, entity.func_226281_cx_() - 5, entity.func_226277_ct_() + 5, entity.func_226278_cu_() + 5, entity.func_226281_cx_() + 5),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))).collect(Collectors.toList())) {
					if ((entity != entityiterator)) {
						if (!(entityiterator instanceof ExperienceOrbEntity)) {
							if (!(entityiterator instanceof UndeadEntity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									{
										Entity _ent = entityiterator;
										_ent.func_70015_d(3);
									}
									entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (20
											+ entity.getPersistentData().func_74769_h("reishi") * 0.01));
								}
							}
						}
					}
				}
			}
			// Stage 2 shows a smaller burst of a different particle with zero speed. Every other
			// stage, including 4, reached after the last timer, shows the standard side particles.
			if (entity.getPersistentData().func_74769_h("skill") == 2) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (entity.func_226277_ct_() - entity.func_174811_aO().func_82599_e() * 0.5
							+ entity.func_174811_aO().func_82601_c() * 0.3), (entity.func_226278_cu_()) + 1,
							(entity.func_226281_cx_() + entity.func_174811_aO().func_82601_c() * 0.5
									+ entity.func_174811_aO().func_82599_e() * 0.3),
							2, 0.1 + Math.abs(entity.func_174811_aO().func_82601_c() * 0.2), 0.15,
							0.1 + Math.abs(entity.func_174811_aO().func_82599_e() * 0.2), 0);
			} else {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.func_226277_ct_() - entity.func_174811_aO().func_82599_e() * 0.5
							+ entity.func_174811_aO().func_82601_c() * 0.3), (entity.func_226278_cu_()) + 1,
							(entity.func_226281_cx_() + entity.func_174811_aO().func_82601_c() * 0.5
									+ entity.func_174811_aO().func_82599_e() * 0.3),
							10, 0.1 + Math.abs(entity.func_174811_aO().func_82601_c() * 0.2), 0.15,
							0.1 + Math.abs(entity.func_174811_aO().func_82599_e() * 0.2), 0.03);
			}
			// Stage 3 uses a 5-block cube and a smaller share of "reishi": reishi 500 gives 20 + 2
			// = 22 damage.
			if (entity.getPersistentData().func_74769_h("skill") == 3) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.func_226277_ct_()), (entity.func_226278_cu_() + 0.25), (entity.func_226281_cx_()), 60, 1, 0.15, 1, 0.1);
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 2.5, entity.func_226278_cu_() - 2.5, entity.func_226281_cx_() - 2.5, entity.func_226277_ct_() + 2.5, entity.func_226278_cu_() + 2.5, entity.func_226281_cx_() + 2.5),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))).collect(Collectors.toList())) {
					if ((entity != entityiterator)) {
						if (!(entityiterator instanceof ExperienceOrbEntity)) {
							if (!(entityiterator instanceof UndeadEntity.CustomEntity)) {
								if (!(entityiterator instanceof ItemEntity)) {
									{
										Entity _ent = entityiterator;
										_ent.func_70015_d(3);
									}
									entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (20
											+ entity.getPersistentData().func_74769_h("reishi") * 0.004));
								}
							}
						}
					}
				}
			}
		}
	}
}
