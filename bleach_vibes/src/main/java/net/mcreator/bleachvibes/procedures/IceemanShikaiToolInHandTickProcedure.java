/*
 * Each call gates on the entity's ZanSkill capability value being 2. While func_233570_aj_ is
 * true, it boosts the vector from func_213322_ci and, on server worlds, spawns
 * IceParticleStarParticle at the entity. Living entities also get a short EffectInstance.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.IceParticleStarParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class IceemanShikaiToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns without
		// logging; either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure IceemanShikaiToolInHandTick!");
			return;
		}

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure IceemanShikaiToolInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the check reads
		// that object's default ZanSkill.
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill) == 2) {
			if (entity.func_233570_aj_()) {
				// The first and third components scale by 1.5 and the second is kept, so (0.2,
				// -0.08, 0.1) becomes (0.3, -0.08, 0.15).
				entity.func_213293_j((entity.func_213322_ci().func_82615_a()) * 1.5, (entity.func_213322_ci().func_82617_b()), (entity.func_213322_ci().func_82616_c()) * 1.5);
				// The particle call exists only on ServerWorld, so any other IWorld gets no
				// particles.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(IceParticleStarParticle.particle, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 5,
							0.3, 0, 0.3, 0);
				}
			}
			// The EffectInstance lasts 20 ticks at amplifier 2, with its ambient and particle
			// flags false; every qualifying call applies it again.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 2, (false), (false)));
		}
	}
}
