/*
 * Projects a reishi pressure aura from every player on each tick. A Forge tick hook passes the
 * player to executeProcedure. That method stops if the player wears EyePathItem.helmet or the
 * ReiryokuPressure game rule is off. Otherwise it scans a 10-block and a 1.5-block box around the
 * player. Players in range are targets, and so are other entities if the mobs game rule is on and
 * the source's reishi exceeds 30 times its max health. Targets whose averaged reishi is low enough
 * get a short effect and particles. In the inner box, a stricter threshold adds more particles and
 * damage.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.EyePathItem;
import net.mcreator.bleachvibes.particle.PressureParticle;
import net.mcreator.bleachvibes.world.PressureAffectsMobsGameRule;
import net.mcreator.bleachvibes.world.ReiryokuPressureGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ReishiPressureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering on END runs the
			// aura once per player per tick.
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
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ReishiPressure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ReishiPressure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as an empty head slot and passes the helmet check. Only the
		// particle calls below are gated on ServerWorld.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() != EyePathItem.helmet)
				&& (world.func_72912_H().func_82574_x().func_223586_b(ReiryokuPressureGameRule.gamerule))) {
			{
				final Vector3d _center = new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				// A null predicate keeps every entity in the box, including the source itself.
				// Sorting by squared distance fixes the visiting order but does not change which
				// entities are affected.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(_center.field_72450_a - 10, _center.field_72448_b - 10, _center.field_72449_c - 10,
						_center.field_72450_a + 10, _center.field_72448_b + 10, _center.field_72449_c + 10), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_center.field_72450_a, _center.field_72448_b, _center.field_72449_c))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// getMaxHealth returns -1 for a non-living source, which makes the mob
					// threshold -30. For a player with 20 max health, mobs are affected only above
					// 600 reishi.
					if ((entityiterator instanceof PlayerEntity)
							|| ((world.func_72912_H().func_82574_x().func_223586_b(PressureAffectsMobsGameRule.gamerule))
									&& ((((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi) > (30
											* ((new Object() {
												public float getMaxHealth() {
													if (entity instanceof LivingEntity)
														return ((LivingEntity) entity).func_110138_aP();
													return -1;
												}
											}.getMaxHealth()))))))) {
						// The target is pressured when source reishi > 3 × ((target max_reishi +
						// target reishi) / 2) + 1000. Example: a target with max_reishi 400 and
						// reishi 200 averages 300, giving a threshold of 1900.
						if (((((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi)) > ((3
								* ((((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
										+ ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi))
										/ 2))
								+ 1000)))) {
							// Lasts 20 ticks at amplifier 2 with particles hidden. It is reapplied
							// every tick while the condition holds, so it persists as long as the
							// target stays in range.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 2, (false), (false)));
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(PressureParticle.particle, (entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_() + 1),
										(entityiterator.func_226281_cx_()), 15, (0.2), (0.5), (0.2), 0);
						}
					}
				}
			}
			{
				final Vector3d _center = new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(_center.field_72450_a - 1.5, _center.field_72448_b - 1.5, _center.field_72449_c - 1.5,
						_center.field_72450_a + 1.5, _center.field_72448_b + 1.5, _center.field_72449_c + 1.5), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_center.field_72450_a, _center.field_72448_b, _center.field_72449_c))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof PlayerEntity)
							|| ((world.func_72912_H().func_82574_x().func_223586_b(PressureAffectsMobsGameRule.gamerule))
									&& ((((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi) > (30
											* ((new Object() {
												public float getMaxHealth() {
													if (entity instanceof LivingEntity)
														return ((LivingEntity) entity).func_110138_aP();
													return -1;
												}
											}.getMaxHealth()))))))) {
						// Same test as the outer box but with a multiplier of 10. For the example
						// target (average 300) the threshold is 4000, so a source with 2500 reishi
						// slows that target but does not damage it.
						if (((((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi)) > ((10
								* ((((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
										+ ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi))
										/ 2))
								+ 1000)))) {
							// The source always sits in its own box, and this check keeps it from
							// hurting itself.
							if (!(entityiterator == entity)) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(PressureParticle.particle, (entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_() + 1),
											(entityiterator.func_226281_cx_()), 40, (0.2), (0.5), (0.2), 0);
								// Damage equals 1% of the target's own reishi, so a target holding
								// 200 reishi takes 2 damage per tick.
								entityiterator.func_70097_a(DamageSource.field_76377_j,
										(float) (((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi) * 0.01));
							}
						}
					}
				}
			}
		}
	}
}
