/*
 * Runs a per-player tick effect. A nested subscriber forwards each player's END-phase tick into
 * executeProcedure, which reads the player's capability variables and, while resurrection is true,
 * picks a branch by res_type. Type 2 hurts and afflicts nearby entities. Types 3 and 4 reapply an
 * effect to the player, and type 4 also trades 100 reishi for one point on func_110143_aJ while
 * that value is below func_110138_aP. Every read uses orElse with a fresh PlayerVariables, so a
 * player without the capability reads default values.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.potion.DetoriationPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ResurrectionUpdateTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both START and END phases, so filtering to END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; either way
		// nothing further runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ResurrectionUpdateTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ResurrectionUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Everything below is gated on the resurrection flag, and the res_type checks are separate
		// ifs, so at most one branch acts per tick.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).resurrection == true) {
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 2) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entity.func_226277_ct_()), (entity.func_226278_cu_() + 0.6), (entity.func_226281_cx_()), 10, 0.3, 0.6, 0.3,
							0);
				// Collects every entity in a box reaching 1.5 blocks each way from the player, the
				// player included, sorted ascending by func_70092_e to the player's coordinates.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										entity.func_226277_ct_() - (1.5), entity.func_226278_cu_() - (1.5), entity.func_226281_cx_() - (1.5),
										entity.func_226277_ct_() + (1.5), entity.func_226278_cu_() + (1.5), entity.func_226281_cx_() + (1.5)),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips the player itself, item entities and experience orbs.
					if (!(entity == entityiterator)) {
						if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrbEntity)) {
							// Damage scales with max_reishi and repeats every tick: max_reishi
							// 1000 gives 0.005 × 1000 = 5.0 per target per tick.
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (0.005 * (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi));
							// Only LivingEntity targets get DetoriationPotionEffect, refreshed
							// each tick at 200 ticks and amplifier 1.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(DetoriationPotionEffect.potion, 200, 1, (true), (true)));
						}
					}
				}
			}
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 3) {
				// Reapplied every tick with a 20-tick duration, so the effect lasts while res_type
				// stays 3 and lapses soon after it changes.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 5, (false), (false)));
			}
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 4) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 2, (false), (false)));
				// Both sides fall back to -1 for a non-living entity, which makes the comparison
				// false.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) {
					// Costs 100 reishi per tick while the gap remains: reishi 250 becomes 150 and
					// func_110143_aJ rises by 1, while reishi 99 changes nothing.
					if ((100) <= (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi) {
						{
							double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi
									- (100);
							entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reishi = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + (1)));
					}
				}
			}
		}
	}
}
