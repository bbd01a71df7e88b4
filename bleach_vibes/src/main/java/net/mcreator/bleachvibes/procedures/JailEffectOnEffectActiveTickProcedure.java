/*
 * Applies a jail hold to one entity unless its player variables exempt it. The hold slows and
 * stops the entity, sets its skill cooldown to 2, and draws a cage of custom particles around the
 * given x, y, z. The cage's radius, centre height and particle count all scale with the entity's
 * height divided by 1.5. Particles appear only when the world is a ServerWorld, but the slowdown
 * and the cooldown apply in any world.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.JailParticlesParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class JailEffectOnEffectActiveTickProcedure {

	/**
	 * Each dependency is checked in turn. A key that is missing logs a warning and returns. A key
	 * that is present but maps to null returns without a warning. In both cases the entity is left
	 * untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure JailEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure JailEffectOnEffectActiveTick!");
			return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure JailEffectOnEffectActiveTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure JailEffectOnEffectActiveTick!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure JailEffectOnEffectActiveTick!");
            return;
        }
        IWorld world = (IWorld) dependencies.get("world");
        // A coordinate may arrive as an Integer or a Double. Any other Number type fails the cast
        // to double and throws a ClassCastException.
        double x = (dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
        double y = (dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
        double z = (dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
        Entity entity = (Entity) dependencies.get("entity");
        {
            // Quincies are immune; everyone else only while their kido is below 200
            if (0 < entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).quinci || (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).race.equals("quinci") || !(200 > entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).kido)))
                return;
            // Multiplies the entity's movement by 0.25 horizontally and 0.05 vertically for this
            // tick; the float 0.05F widens to the double 0.05000000074505806.
            entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05F, 0.25));
            // The velocity is zeroed after the multiplier is set, so the entity is stopped in this
            // tick and any motion still left is scaled down.
            entity.func_213293_j(0, 0, 0);
            {
                // The cooldown is written again on every call, so it stays at 2 for as long as the
                // hold runs. If the entity has no player-variables capability, ifPresent skips
                // both the write and the sync.
                double _setval = 2;
                entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.skill_cooldown = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            double cir = 0;
            // With r = height / 1.5 there are (int)(120 * r) steps, and cir grows by 0.1 / r each
            // step, so it ends near 12 radians at any height. For a height of 1.8, r = 1.2, giving
            // 144 steps of about 0.083, and 144 * 0.083 ≈ 12 radians, close to two turns. A height
            // of 0 gives no steps and no particles.
            for (int index0 = 0; index0 < (int) (120 * (entity.func_213302_cg() / 1.5)); index0++) {
                cir += 0.1 / (entity.func_213302_cg() / 1.5);
                // The first particle traces a level circle of radius r at height y + r. Each spawn
                // call emits one particle with zero spread and zero speed.
                if (world instanceof ServerWorld) {
                    ((ServerWorld) world).func_195598_a(JailParticlesParticle.particle, (x + Math.sin(cir) * (entity.func_213302_cg() / 1.5)), (y + 1 * (entity.func_213302_cg() / 1.5)), (z + Math.cos(cir) * (entity.func_213302_cg() / 1.5)), 1, 0, 0, 0, 0);
                }
                // The next six spawns form mirrored pairs of tilted rings. Each pair keeps x =
                // sin(cir) * r, shrinks z by 0.9, 0.6 or 0.3, and moves y up or down from the
                // centre by cos(cir) times 0.3, 0.6 or 0.9 of r. Together they make a lattice
                // around the level ring.
                if (world instanceof ServerWorld) {
                    ((ServerWorld) world).func_195598_a(JailParticlesParticle.particle, (x + Math.sin(cir) * (entity.func_213302_cg() / 1.5)), (y + 1 * (entity.func_213302_cg() / 1.5) + Math.cos(cir) * 0.3 * (entity.func_213302_cg() / 1.5)), (z + Math.cos(cir) * 0.9 * (entity.func_213302_cg() / 1.5)), 1, 0, 0, 0, 0);
                }
                if (world instanceof ServerWorld) {
                    ((ServerWorld) world).func_195598_a(JailParticlesParticle.particle, (x + Math.sin(cir) * (entity.func_213302_cg() / 1.5)), (y + 1 * (entity.func_213302_cg() / 1.5) - Math.cos(cir) * 0.3 * (entity.func_213302_cg() / 1.5)), (z + Math.cos(cir) * 0.9 * (entity.func_213302_cg() / 1.5)), 1, 0, 0, 0, 0);
                }
                if (world instanceof ServerWorld) {
                    ((ServerWorld) world).func_195598_a(JailParticlesParticle.particle, (x + Math.sin(cir) * (entity.func_213302_cg() / 1.5)), (y + 1 * (entity.func_213302_cg() / 1.5) + Math.cos(cir) * 0.6 * (entity.func_213302_cg() / 1.5)), (z + Math.cos(cir) * 0.6 * (entity.func_213302_cg() / 1.5)), 1, 0, 0, 0, 0);
                }
                if (world instanceof ServerWorld) {
                    ((ServerWorld) world).func_195598_a(JailParticlesParticle.particle, (x + Math.sin(cir) * (entity.func_213302_cg() / 1.5)), (y + 1 * (entity.func_213302_cg() / 1.5) - Math.cos(cir) * 0.6 * (entity.func_213302_cg() / 1.5)), (z + Math.cos(cir) * 0.6 * (entity.func_213302_cg() / 1.5)), 1, 0, 0, 0, 0);
                }
                if (world instanceof ServerWorld) {
                    ((ServerWorld) world).func_195598_a(JailParticlesParticle.particle, (x + Math.sin(cir) * (entity.func_213302_cg() / 1.5)), (y + 1 * (entity.func_213302_cg() / 1.5) + Math.cos(cir) * 0.9 * (entity.func_213302_cg() / 1.5)), (z + Math.cos(cir) * 0.3 * (entity.func_213302_cg() / 1.5)), 1, 0, 0, 0, 0);
                }
                if (world instanceof ServerWorld) {
                    ((ServerWorld) world).func_195598_a(JailParticlesParticle.particle, (x + Math.sin(cir) * (entity.func_213302_cg() / 1.5)), (y + 1 * (entity.func_213302_cg() / 1.5) - Math.cos(cir) * 0.9 * (entity.func_213302_cg() / 1.5)), (z + Math.cos(cir) * 0.3 * (entity.func_213302_cg() / 1.5)), 1, 0, 0, 0, 0);
                }
            }
        }
    }
}
