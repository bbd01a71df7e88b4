/*
 * Draws a randomized arc of particles around the source entity, but only on a ServerWorld. Each
 * step spawns three particle types along concentric curves of radius 1.1, 1.2 and 1.3, one
 * particle of each type. Random values set the arc's sideways tilt (angle), its starting phase
 * (rep) and its length, so each call draws a different slash.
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

public class SlashParticleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SlashParticle!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SlashParticle!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double rep = 0;
		double angle = 0;
		double angle2 = 0;
		// angle lies in [-1, 1] and scales the sideways component, so its sign mirrors the sweep
		// and 0 flattens it onto the facing axis.
		angle = MathHelper.func_82716_a(new Random(), -1, 1);
		// The starting phase is PI divided by a value from 1.5 to 3, so it ranges from about 2.09
		// down to 1.05 radians.
		rep = rep + Math.PI / MathHelper.func_82716_a(new Random(), 1.5, 3);
		{
			// The step count is (int)(PI * n) for n from func_76136_a(10, 15), so n = 10 gives 31
			// steps and n = 15 gives 47. Each step advances rep by PI/40, so 31 steps sweep about
			// 2.43 radians.
			for (int index0 = 0; index0 < (int) (Math.PI * MathHelper.func_76136_a(new Random(), 10, 15)); index0++) {
				rep = rep + Math.PI / 40;
				// angle2 grows by 0.05 per step, moving the sideways cosine out of phase with rep
				// so the curve bends further along its length.
				angle2 = angle2 + 0.05;
				// For each radius r, x and z subtract cos(rep)*r times one facing component and
				// add cos(rep+angle2)*angle*r times the other. y is the entity's y plus 1 plus
				// sin(rep)*r, with a count of 1 and all zero spread values.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((SlashParticle.particle), (sourceentity.func_226277_ct_() - Math.cos(rep) * (sourceentity.func_174811_aO().func_82601_c()) * 1.1
							+ Math.cos(rep + angle2) * angle * (sourceentity.func_174811_aO().func_82599_e()) * 1.1), (sourceentity.func_226278_cu_() + 1 + Math.sin(rep) * 1.1),
							(sourceentity.func_226281_cx_() - Math.cos(rep) * (sourceentity.func_174811_aO().func_82599_e()) * 1.1 + Math.cos(rep + angle2) * angle * (sourceentity.func_174811_aO().func_82601_c()) * 1.1), 1,
							0, 0, 0, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((Slash2Particle.particle), (sourceentity.func_226277_ct_() - Math.cos(rep) * (sourceentity.func_174811_aO().func_82601_c()) * 1.2
							+ Math.cos(rep + angle2) * angle * (sourceentity.func_174811_aO().func_82599_e()) * 1.2), (sourceentity.func_226278_cu_() + 1 + Math.sin(rep) * 1.2),
							(sourceentity.func_226281_cx_() - Math.cos(rep) * (sourceentity.func_174811_aO().func_82599_e()) * 1.2 + Math.cos(rep + angle2) * angle * (sourceentity.func_174811_aO().func_82601_c()) * 1.2), 1,
							0, 0, 0, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((Slash3Particle.particle), (sourceentity.func_226277_ct_() - Math.cos(rep) * (sourceentity.func_174811_aO().func_82601_c()) * 1.3
							+ Math.cos(rep + angle2) * angle * (sourceentity.func_174811_aO().func_82599_e()) * 1.3), (sourceentity.func_226278_cu_() + 1 + Math.sin(rep) * 1.3),
							(sourceentity.func_226281_cx_() - Math.cos(rep) * (sourceentity.func_174811_aO().func_82599_e()) * 1.3 + Math.cos(rep + angle2) * angle * (sourceentity.func_174811_aO().func_82601_c()) * 1.3), 1,
							0, 0, 0, 0);
			}
		}
	}
}
