/*
 * Handles a right-click with the blue item, in three paths. When func_225608_bj_() is true, it
 * cycles the player's ZanSkill between 0 and 1 and shows the name of the selected mode. Otherwise,
 * with bankai inactive and ZanSkill at 1, it spawns particles at once and, 8 ticks later, a larger
 * burst that damages everything within 3 blocks. With bankai active, it hands the same world,
 * entity and itemstack to BlueBlastProcedure.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.BlueFlameParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BlueZanpakutoRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but mapped to null, the method returns false without logging; the
		// warning is logged only when the key is absent. The same holds for entity and itemstack.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure BlueZanpakutoRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BlueZanpakutoRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlueZanpakutoRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This is the mode-cycling path: the increment followed by a reset above 1 walks ZanSkill
		// through 0 → 1 → 0.
		if (entity.func_225608_bj_()) {
			{
				// The new value is built from the current value, falling back to a fresh
				// PlayerVariables. If the capability is absent, ifPresent writes nothing.
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill + 1;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ZanSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// From 1 the increment gives 2, which this check resets to 0; that reset is what
			// closes the cycle.
			if (1 < (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill) {
				{
					double _setval = 0;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZanSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The message is sent only to players, and only when func_201670_d() is false for the
			// entity's world. ZanSkill 0 shows "Lyashino-en" and ZanSkill 1 shows "Kantsū-en".
			if (0 == (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b((new StringTextComponent("Lyashino-en")), (true));
			}
			if (1 == (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b((new StringTextComponent("Kants\u016b-en")), (true));
			}
		} else {
			// Without bankai, only ZanSkill 1 does anything here; at ZanSkill 0 a non-sneaking
			// click has no effect.
			if (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)) {
				if (1 == (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill) {
					// For players, the item is passed to func_185145_a with 120, which is shorter
					// than BlueBlast's 200.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 120);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BlueFlameParticle.particle, entity.func_226277_ct_(),
								(entity.func_226278_cu_()), entity.func_226281_cx_(), 100, 0.1, 0.1, 0.1, 0.2);
					// A one-shot listener waits 8 END-phase server ticks and then fires the burst.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// The burst reads the entity's position when it fires, not when it was
						// clicked, so it centres on wherever the entity is 8 ticks later.
						private void run() {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(BlueFlameParticle.particle, entity.func_226277_ct_(),
										(entity.func_226278_cu_()), entity.func_226281_cx_(), 200, 0.1, 0.1, 0.1, 0.4);
							{
								// The box reaches 3 blocks from the entity on each axis, and the
								// matches are sorted ascending by func_70092_e from the entity.
								List<Entity> _entfound = world
										.func_175647_a(Entity.class,
												new AxisAlignedBB(entity.func_226277_ct_() - 3, (entity.func_226278_cu_()) - 3,
														entity.func_226281_cx_() - 3, entity.func_226277_ct_() + 3, (entity.func_226278_cu_()) + 3,
														entity.func_226281_cx_() + 3),
												null)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_()))
										.collect(Collectors.toList());
								for (Entity _entcnd : _entfound) {
									if (!(_entcnd == entity)) {
										if (!(_entcnd instanceof ItemEntity || _entcnd instanceof ExperienceOrbEntity)) {
											// Damage is 3% of max_reishi with no flat base, so
											// max_reishi 100 gives 3.0. Unlike BlueBlast, the
											// value is not rounded up.
											_entcnd.func_70097_a(DamageSource.field_76377_j,
													(float) ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.03));
										}
									}
								}
							}
							// The listener unregisters after its single run, so every click that
							// reaches this branch adds exactly one delayed burst.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 8);
				}
			} else {
				// The three dependencies are repacked into a new HashMap under the keys BlueBlast
				// expects. This path runs whenever bankai is active, whatever the ZanSkill value.
				BlueBlastProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
