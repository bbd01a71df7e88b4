/*
 * Draws an arc of three particle types around the entity in a single call, with nothing scheduled.
 * executeProcedure sweeps an angle x along a circle in the vertical plane of the entity's
 * horizontal facing, at radii 1.1, 1.2 and 1.3, and adds a sideways wobble whose size and side
 * come from a random factor.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.particle.Slash2Particle;
import net.mcreator.bleachvibes.particle.Slash3Particle;
import net.mcreator.bleachvibes.particle.SlashParticle;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class DefenseEffectProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure DefenseEffect!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure DefenseEffect!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");

		double x = 0;
		double y = 0;
		double angle = 0;
		// angle is a random factor in [-1, 1): its sign picks the side of the wobble and its
		// magnitude scales it, with 0 giving a flat arc.
		angle = MathHelper.func_82716_a(new Random(), -1, 1);
		// x starts between π/3 and π/2, since the divisor is drawn from [2, 3).
		x = x + (Math.PI / MathHelper.func_82716_a(new Random(), 2, 3));
		// x advances by π/40 per step. With 13, (int)(π × 13) = 40 steps sweep x by exactly π,
		// which is half a turn. The step count is drawn once.
		final int _value = (int) (Math.PI * MathHelper.func_76136_a(new Random(), 12, 14));
		// 12 and 14 give 37 and 43 steps, so the sweep falls a little under or over half a turn.
		for (int index0 = 0; index0 < _value; index0++) {
			x = x + Math.PI / 40;
			y = y + 0.15;
			// Along the facing axis the point sits at -cos(x) × radius, so x = π/2 puts it
			// overhead and x = π puts it in front at height 1; past π it dips below. The cos(x +
			// y) × angle term lies on the other horizontal axis, and y's growth of 0.15 per step
			// makes it oscillate.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(SlashParticle.particle,
						(((entity.func_226277_ct_()) - ((Math.cos(x)) * (entity.func_174811_aO().func_82601_c()) * 1.1))
								+ (Math.cos(x + y) * angle * (entity.func_174811_aO().func_82599_e()) * 1.1)),
						((entity.func_226278_cu_()) + 1 + (Math.sin(x) * 1.1)),
						(((entity.func_226281_cx_()) - ((Math.cos(x)) * (entity.func_174811_aO().func_82599_e()) * 1.1))
								+ (Math.cos(x + y) * angle * (entity.func_174811_aO().func_82601_c()) * 1.1)),
						1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(Slash2Particle.particle,
						(((entity.func_226277_ct_()) - ((Math.cos(x)) * (entity.func_174811_aO().func_82601_c()) * 1.2))
								+ (Math.cos(x + y) * angle * (entity.func_174811_aO().func_82599_e()) * 1.2)),
						((entity.func_226278_cu_()) + 1 + (Math.sin(x) * 1.2)),
						(((entity.func_226281_cx_()) - ((Math.cos(x)) * (entity.func_174811_aO().func_82599_e()) * 1.2))
								+ (Math.cos(x + y) * angle * (entity.func_174811_aO().func_82601_c()) * 1.2)),
						1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(Slash3Particle.particle,
						(((entity.func_226277_ct_()) - ((Math.cos(x)) * (entity.func_174811_aO().func_82601_c()) * 1.3))
								+ (Math.cos(x + y) * angle * (entity.func_174811_aO().func_82599_e()) * 1.3)),
						((entity.func_226278_cu_()) + 1 + (Math.sin(x) * 1.3)),
						(((entity.func_226281_cx_()) - ((Math.cos(x)) * (entity.func_174811_aO().func_82599_e()) * 1.3))
								+ (Math.cos(x + y) * angle * (entity.func_174811_aO().func_82601_c()) * 1.3)),
						1, 0, 0, 0, 0);
		}
	}
}
