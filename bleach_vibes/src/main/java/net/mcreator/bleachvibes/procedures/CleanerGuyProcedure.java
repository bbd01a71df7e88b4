/*
 * Runs a per-player timed hazard while the player is in the bleach_vibes:mid_dimension dimension,
 * driven from the end phase of each player tick. A cleaner counter in the player's capability
 * counts ticks. Once it passes the threshold, a stage value in the entity's persistent data
 * advances each tick, moving a kill zone along the x axis at y 123, z 3 and spawning particles
 * there. Leaving the dimension resets both the counter and the stage to zero, so the timer starts
 * over on the next visit.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.CleanerParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CleanerGuyProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is used, so the procedure runs once per player tick instead of
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * A null world or entity ends the call; a key missing from the map additionally logs a
	 * warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure CleanerGuy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure CleanerGuy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Any dimension other than mid_dimension takes the reset branch at the bottom.
		if ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:mid_dimension")))) {
			// Once the counter passes its threshold, the cleaner sweeps along the corridor and kills whatever it reaches
			if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).cleaner / 20) > 30) {
				{
					// The check above divides the tick count by 20, so the sweep starts once
					// cleaner exceeds 600; for example, after the 601st increment, 601/20 = 30.05
					// > 30. The counter then stops growing because only the else branch increments
					// it, and skill_cooldown is held at 2 on every sweeping tick.
					double _setval = 2;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// stage grows by 0.1 per tick, so the zone centre at x = 2 + stage moves one
					// block every 10 ticks; after 50 sweeping ticks stage is 5.0 and the centre is
					// at x 7.
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("stage", (_ent.getPersistentData().func_74769_h("stage") + 0.1));
				}
				// Particles are spawned only on a ServerWorld, centred on the current zone
				// position.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(CleanerParticle.particle, (2 + entity.getPersistentData().func_74769_h("stage")), (123), (3), 30, 0.3, 0.3, 0.7, 0);
				}
				{
					// The search box spans one block either side of the centre on x, y 122 to 124
					// and z 2 to 4. The hits are sorted by squared distance from the centre,
					// nearest first.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(2 + entity.getPersistentData().func_74769_h("stage") - 1, 122, 2, 2 + entity.getPersistentData().func_74769_h("stage") + 1, 124, 4), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((2 + entity.getPersistentData().func_74769_h("stage")), (123), (3))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Dropped items, experience orbs and entities that are no longer alive are
						// skipped; the sweeping player is not excluded and is hit if inside the
						// box.
						if (!((entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrbEntity)) && entityiterator.func_70089_S()) {
							{
								// Entities without the capability read a fresh default and
								// ifPresent skips the write, so only capability holders lose 0.5%
								// of max_reishi each time they are hit; for example, 100 becomes
								// 99.5.
								double _setval = (entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.995;
								entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.max_reishi = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// A damage amount of positive infinity exceeds any finite health.
							entityiterator.func_70097_a(DamageSource.field_188406_j, Float.POSITIVE_INFINITY);
						}
					}
				}
			} else {
				{
					// Below the threshold, the counter climbs by one for each tick spent in the
					// dimension.
					double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).cleaner + 1);
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cleaner = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Outside the dimension both the counter and the stage return to zero on every
				// tick, so the next entry starts the countdown from scratch.
				double _setval = 0;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cleaner = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("stage", 0);
			}
		}
	}
}
