/*
 * Spawns three bursts of 20 particles at five blocks above the given entity each time it is
 * called: one straight above it and one three blocks to each side of it. Nothing happens unless
 * the world is a ServerWorld.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class LightingSwordToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure LightingSwordToolInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure LightingSwordToolInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each burst has a spread of 1 on every axis and a speed of 0.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (entity.func_226277_ct_()), (entity.func_226278_cu_() + 5), (entity.func_226281_cx_()), 20, 1, 1, 1, 0);
		}
		// The Z offset of the facing is used for x and the X offset for z, which puts the point
		// beside the entity rather than in front of it. Facing north gives the offsets (0, -1),
		// which puts this burst at x + 3 and the next at x - 3, with z unchanged for both.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (entity.func_226277_ct_() - (entity.func_174811_aO().func_82599_e() * 3)), (entity.func_226278_cu_() + 5), (entity.func_226281_cx_() - (entity.func_174811_aO().func_82601_c() * 3)), 20, 1, 1, 1, 0);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (entity.func_226277_ct_() + (entity.func_174811_aO().func_82599_e() * 3)), (entity.func_226278_cu_() + 5), (entity.func_226281_cx_() + (entity.func_174811_aO().func_82601_c() * 3)), 20, 1, 1, 1, 0);
		}
	}
}
