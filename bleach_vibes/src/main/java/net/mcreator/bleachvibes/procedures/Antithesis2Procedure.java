/*
 * Damages every entity in a 15-block cube centred on the given entity, except that entity, dropped
 * items and experience orbs, and spawns reishi particles on each one it hits. Each hit deals 3% of
 * the caster's max_reishi, which is read again from the player-variables capability for every
 * target. An entity without the capability is read as a default PlayerVariables. If world or
 * entity is absent, the procedure returns without doing anything.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.ReishiParticlesParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Antithesis2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently, and only a key that is missing
		// from the map logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure Antithesis2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Antithesis2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		boolean target_entity = false;
		{
			// The box reaches 7.5 blocks each way from the caster, so each side is 15 blocks.
			// Sorting by squared distance means nearer entities are hit first: one 2 blocks away
			// is hit before one 6 blocks away.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5, entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5, entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster lies inside its own search box, so it is skipped by identity.
				if ((entityiterator != entity) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrbEntity))) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ReishiParticlesParticle.particle, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
								entityiterator.func_226281_cx_(), 5, 0.3, 0.3, 0.3, 0.3);
					}
					// Example: max_reishi 200 gives 0.03 × 200 = 6.0 damage per target, while
					// max_reishi 0 gives 0 damage.
					entityiterator.func_70097_a(DamageSource.field_76377_j,
							(float) (0.03 * (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))).max_reishi)));
				}
			}
		}
	}
}
