/*
 * Requires world, position and entity dependencies, then flips the entity's soul flag in its
 * player variables and syncs them. On a server world it also spawns a particle burst above the
 * given position. The position is used only for the particles.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The badge (or cane) knocks the entity's soul out of its body, or back in: the soul flag is
 * toggled. PlayerHit clears the flag on a freshly converted shinigami just before calling this, so
 * a new shinigami always ends up in soul form, as SelectShinigami leaves one.
 */
public class ShinigamiBadgeRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five dependencies are checked in order, and the first one that is absent or null
		// ends the call before any change is made. Only a missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ShinigamiBadgeRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure ShinigamiBadgeRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure ShinigamiBadgeRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure ShinigamiBadgeRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiBadgeRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Any other value is cast to Double, so a
		// Float here, for example, would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The fallback PlayerVariables is built on every call, even when the capability
			// exists. Without the capability, the negated default is computed but never written.
			boolean _setval = !(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).soul;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soul = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a server world spawns the particles; on any other world the flag still flips with
		// nothing shown. The burst is 20 particles one block above (x, y, z), with spread 0.3, 0.6
		// and 0.3 and speed 0.02.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y + 1, z, 20, 0.3, 0.6, 0.3, 0.02);
	}
}
