/*
 * Builds up a "dark" charge on the katana's stack tag each time it runs, then uses that charge for
 * black flame particles around the holder and for damage to entities right beside them. The charge
 * is capped at 300, or 600 while the holder's bankai_active flag is set, and it only ever rises
 * here.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.BlackFlameParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class PinkKatanaToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently, and only a missing key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure PinkKatanaToolInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure PinkKatanaToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure PinkKatanaToolInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Adds 0.5 per call while below the cap. From zero, 600 calls reach 300 and 1200 reach
		// 600. A value already at or above the current cap, e.g. 600 after bankai ends, is left as
		// it is.
		if ((itemstack.func_196082_o().func_74769_h("dark")) < (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) ? 600 : 300)) {
			itemstack.func_196082_o().func_74780_a("dark", ((itemstack.func_196082_o().func_74769_h("dark")) + 0.5));
		}
		// Particle count is dark/2 and spread is 0.001·dark on each axis, e.g. dark 300 gives 150
		// particles spread 0.3.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((BlackFlameParticle.particle), (entity.func_226277_ct_()),
					(entity.func_226278_cu_()), (entity.func_226281_cx_()), (int) ((itemstack.func_196082_o().func_74769_h("dark")) / 2), 0.001 * (itemstack.func_196082_o().func_74769_h("dark")),
					0.001 * (itemstack.func_196082_o().func_74769_h("dark")), 0.001 * (itemstack.func_196082_o().func_74769_h("dark")), 0);
		{
			// Half-width is (ceil(0.001·dark)+1)/2. At dark 0 that is 0.5, a one-block cube. For
			// any dark from 0.5 to 1000 the ceiling is 1, so half-width is 1 and the box is 2
			// blocks wide.
			List<Entity> _entfound = world.func_175647_a(Entity.class,
					new AxisAlignedBB(
							(entity.func_226277_ct_())
									- ((Math.ceil((0.001 * (itemstack.func_196082_o().func_74769_h("dark")))) + 1) / 2),
							(entity.func_226278_cu_())
									- ((Math.ceil((0.001 * (itemstack.func_196082_o().func_74769_h("dark")))) + 1) / 2),
							(entity.func_226281_cx_())
									- ((Math.ceil((0.001 * (itemstack.func_196082_o().func_74769_h("dark")))) + 1) / 2),
							(entity.func_226277_ct_())
									+ ((Math.ceil((0.001 * (itemstack.func_196082_o().func_74769_h("dark")))) + 1) / 2),
							(entity.func_226278_cu_())
									+ ((Math.ceil((0.001 * (itemstack.func_196082_o().func_74769_h("dark")))) + 1) / 2),
							(entity.func_226281_cx_())
									+ ((Math.ceil((0.001 * (itemstack.func_196082_o().func_74769_h("dark")))) + 1) / 2)),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))).collect(Collectors.toList());
			// The sort only orders the hits, since every entity in the box except the holder,
			// items and experience orbs is damaged.
			for (Entity entityiterator : _entfound) {
				if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrbEntity)) {
					// Each target takes 5 damage per call, with a coin flip choosing between a
					// source that names the holder and a built-in source with no attacker.
					if ((Math.random()) < 0.5)
						entityiterator.func_70097_a(new EntityDamageSource("player", entity), 5);
					else
						entityiterator.func_70097_a(DamageSource.field_76377_j, 5);
				}
			}
		}
	}
}
