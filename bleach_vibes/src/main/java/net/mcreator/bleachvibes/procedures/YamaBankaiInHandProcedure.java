/*
 * Runs one tick of a held-weapon effect chosen by the direction field of the caster's player
 * capability: a reset step on the caster first, then a burst, a trail or both, depending on that
 * direction. The capability is re-read at each check, and with no capability attached orElse
 * supplies defaults. A burst emits particles and damages and ignites each nearby entity, nearest
 * first. Directions are tested WEST, then EAST or else, then SOUTH, so a SOUTH burst follows its
 * trail while a WEST burst precedes it.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.UndeadEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class YamaBankaiInHandProcedure {

	/**
	 * Behaviour depends on the stored direction. WEST is a 5-block burst at 20 + 1% of max_reishi,
	 * and SOUTH a 2.5-block burst at 20 + 0.4%. Every direction but EAST also emits the trail in
	 * the else branch below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// World is checked before entity, so a call missing both returns after logging only the
		// world warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure YamaBankaiInHand!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure YamaBankaiInHand!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");

		{
			Entity _ent = entity;
			// This runs on every call, before any direction is read, so it applies even when no
			// burst or trail follows.
			_ent.func_70066_B();
		}
		// Direction holds one value, so at most one of the WEST and SOUTH bursts runs per call.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).direction == Direction.WEST) {
			// Only the particles need a ServerWorld; on any other world the burst is invisible,
			// but the search and damage below still run.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(),
						(entity.func_226278_cu_() + 0.25), entity.func_226281_cx_(), 150, 1, 0.15, 1, 0.1);
			}
			{
				// The search box is a cube, not a sphere, so its corners reach about 8.66 blocks
				// away. Sorting by squared distance only sets the order in which targets are hit,
				// nearest first.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - (5), entity.func_226278_cu_() - (5),
										entity.func_226281_cx_() - (5), entity.func_226277_ct_() + (5),
										entity.func_226278_cu_() + (5), entity.func_226281_cx_() + (5)),
								null)
						.stream().sorted(new Object() {
							// The anonymous object only carries the caster position into a
							// comparator; the position is read once, when the sort is set up.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd
										.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
						.collect(Collectors.toList());
				Iterator<Entity> _iterator = _entfound.iterator();
				while (_iterator.hasNext()) {
					Entity entityiterator = _iterator.next();
					// Skips the caster, experience orbs, UndeadEntity.CustomEntity and dropped
					// items.
					if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrbEntity)
							&& !(entityiterator instanceof UndeadEntity.CustomEntity)
							&& !(entityiterator instanceof ItemEntity)) {
						// Each target is set on fire for 3 before the damage call, so the fire is
						// applied even if the damage is refused.
						entityiterator.func_70015_d(3);
						// Example: max_reishi 5000 gives 20 + 50 = 70 damage.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (20
								+ ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.01)));
					}
				}
			}
		}
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).direction == Direction.EAST) {
			// The point is offset by the horizontal facing. Example: with x offset 1 and z offset
			// 0, it lands at x+0.3, y+1, z+0.5, with spread 0.3 in x and 0.1 in z. EAST emits 2
			// particles at speed 0, against 10 at speed 0.03 in the other trail.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L,
						((entity.func_226277_ct_() - ((entity.func_174811_aO()).func_82599_e() * 0.5))
								+ ((entity.func_174811_aO()).func_82601_c() * 0.3)),
						(entity.func_226278_cu_() + 1),
						((entity.func_226281_cx_() + ((entity.func_174811_aO()).func_82601_c() * 0.5))
								+ ((entity.func_174811_aO()).func_82599_e() * 0.3)),
						2, (0.1 + Math.abs((entity.func_174811_aO()).func_82601_c() * 0.2)), 0.15,
						(0.1 + Math.abs((entity.func_174811_aO()).func_82599_e() * 0.2)), 0.0);
			}
		} else {
			// This branch covers WEST, SOUTH and every other direction except EAST, so the bursts
			// above and below also leave this trail.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						((entity.func_226277_ct_() - ((entity.func_174811_aO()).func_82599_e() * 0.5))
								+ ((entity.func_174811_aO()).func_82601_c() * 0.3)),
						(entity.func_226278_cu_() + 1),
						((entity.func_226281_cx_() + ((entity.func_174811_aO()).func_82601_c() * 0.5))
								+ ((entity.func_174811_aO()).func_82599_e() * 0.3)),
						10, (0.1 + Math.abs((entity.func_174811_aO()).func_82601_c() * 0.2)), 0.15,
						(0.1 + Math.abs((entity.func_174811_aO()).func_82599_e() * 0.2)), 0.03);
			}
		}
		// This check is separate from the WEST one and runs after the trail.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).direction == Direction.SOUTH) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(),
						(entity.func_226278_cu_() + 0.25), entity.func_226281_cx_(), 60, 1, 0.15, 1, 0.1);
			}
			{
				// The half-width of 2.5 makes the corners of the cube about 4.33 blocks from the
				// caster.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
										entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
										entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd
										.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
						.collect(Collectors.toList());
				Iterator<Entity> _iterator = _entfound.iterator();
				while (_iterator.hasNext()) {
					Entity entityiterator = _iterator.next();
					// The filter is the same as WEST's, so the caster is never damaged by its own
					// burst.
					if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrbEntity)
							&& !(entityiterator instanceof UndeadEntity.CustomEntity)
							&& !(entityiterator instanceof ItemEntity)) {
						entityiterator.func_70015_d(3);
						// Example: max_reishi 5000 gives 20 + 20 = 40 damage, a smaller scale over
						// a smaller box than WEST.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (20
								+ ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.004)));
					}
				}
			}
		}
	}
}
