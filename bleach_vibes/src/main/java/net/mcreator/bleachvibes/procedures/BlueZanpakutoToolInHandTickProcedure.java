/*
 * While the entity's player variables show bankai as active, each call sprays blue flame particles
 * beside it and burns and hurts entities close around it; otherwise the call does nothing. The
 * world and entity come from the dependency map. A missing or null entry ends the call early, with
 * a warning logged only when the key is absent altogether.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.UndeadEntity;
import net.mcreator.bleachvibes.particle.BlueFlameParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class BlueZanpakutoToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, because the warning is only
		// written when the key is missing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure BlueZanpakutoToolInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BlueZanpakutoToolInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no player-variables capability, a fresh default object is read
		// instead, so such entities take the bankai value of a new default.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
				.bankai_active) {
			// Particles are placed from the facing offsets. Facing +x (x offset 1, z offset 0)
			// puts them 0.3 ahead on x and 0.5 to the side on z, with x spread 0.3 and z spread
			// 0.1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(BlueFlameParticle.particle,
						entity.func_226277_ct_() - (entity.func_174811_aO().func_82599_e() * 0.5) + (entity.func_174811_aO().func_82601_c() * 0.3),
						entity.func_226278_cu_() + 1, entity.func_226281_cx_() + (entity.func_174811_aO().func_82601_c() * 0.5)
								+ (entity.func_174811_aO().func_82599_e() * 0.3),
						20, 0.1 + Math.abs(entity.func_174811_aO().func_82601_c() * 0.2), 0.15,
						0.1 + Math.abs(entity.func_174811_aO().func_82599_e() * 0.2), 0.05);
			// burn and damage everything nearby, closest first
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
					entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5), entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList())) {
				// The caster, experience orbs, undead custom entities and item entities are
				// skipped; everything else in the 5-block cube is hit.
				if (!((entityiterator == entity) || (entityiterator instanceof ExperienceOrbEntity) || (entityiterator instanceof UndeadEntity.CustomEntity)
						|| (entityiterator instanceof ItemEntity))) {
					// The entity is set burning for 3 seconds before the damage is applied.
					entityiterator.func_70015_d(3);
					// Damage is 10 plus 0.5% of the caster's max reishi, so 1000 max reishi deals
					// 15.
					entityiterator.func_70097_a(DamageSource.field_76377_j,
							(float) (10 + ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 0.005));
				}
			}
		}
	}

}
