/*
 * Handles a key press that does one of two things depending on whether entity.func_225608_bj_() is
 * true. When it is true and the caller has reishi, it goes through other reishi-holding entities
 * near the given point and emits reishi particles a tenth of the way toward each, with the
 * particle count scaled by their reishi. When it is false, the path depends on the caller's vizard
 * flag. A non-vizard has hollow_control and hollow_transform reduced and may be promoted to
 * vizard, while a vizard toggles its mask. Capability values are read through orElse defaults and
 * written back through ifPresent, with each write followed by syncPlayerVariables.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.ColdParticle;
import net.mcreator.bleachvibes.particle.ReishiParticlesParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class HollowModeOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null makes the method return silently. Only a key that is missing
		// entirely is logged first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure HollowModeOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure HollowModeOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure HollowModeOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure HollowModeOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure HollowModeOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates may arrive as either Integer or Double. Any other boxed type fails this
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		boolean target = false;
		double ran = 0;
		double t_x = 0;
		double t_y = 0;
		double t_z = 0;
		double lenght = 0;
		double inX = 0;
		double inY = 0;
		double inZ = 0;
		double pX = 0;
		double pY = 0;
		double pZ = 0;
		// Both reishi pools must be positive, and that also keeps the caller's reishi from being a
		// zero divisor in the particle count below.
		if (entity.func_225608_bj_()) {
			if (entity
					.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())
					.max_reishi > 0 && entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables()).reishi > 0) {
				{
					// Collects entities from a box reaching 32 blocks from (x, y, z) on each axis
					// and sorts them in ascending order of func_70092_e(x, y, z).
					List<Entity> _entfound = world
							.func_175647_a(Entity.class, new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// target is only ever assigned false, so this check passes for every
						// entity except the caller itself.
						if (!(target) && !(entityiterator == entity)) {
							// Reishi may come from the entity's persistent "reishi" value or from
							// its capability. Entities without the capability read a fresh
							// PlayerVariables.
							if ((entityiterator.getPersistentData().func_74769_h("reishi") > 0) || (entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables()).reishi > 0)) {
								target = false;
								t_x = entityiterator.func_226277_ct_();
								t_y = entityiterator.func_226278_cu_();
								t_z = entityiterator.func_226281_cx_();
								// This is the floored squared distance with no square root, used
								// both as the divisor and as the step count.
								lenght = Math.floor(
										Math.pow(Math.abs(entity.func_226277_ct_() - (t_x)), 2)
												+ Math.pow(Math.abs(entity.func_226278_cu_() - (t_y)), 2)
												+ Math.pow(Math.abs(entity.func_226281_cx_() - (t_z)), 2));
								inX = ((entity.func_226277_ct_()) - (t_x)) / lenght;
								inY = ((entity.func_226278_cu_()) - (t_y)) / lenght;
								inZ = ((entity.func_226281_cx_()) - (t_z)) / lenght;
								pX = entity.func_226277_ct_();
								pY = entity.func_226278_cu_() + 1.5;
								pZ = entity.func_226281_cx_();
								// The loop takes lenght steps of 0.1 times dx/lenght, for a total
								// offset of about 0.1 times the separation. For example, caller
								// (0,0,0) and target (3,0,4) give lenght 25 and inX -0.12, so the
								// point ends at (0.3, 1.5, 0.4). When lenght is 0 the loop never
								// runs, and the particles stay at the caller's position raised
								// 1.5.
								for (int index0 = 0; index0 < (int) lenght; index0++) {
									pX = pX - (inX * 0.1);
									pY = pY - (inY * 0.1);
									pZ = pZ - (inZ * 0.1);
								}
								// The count is 20 times the target's total reishi divided by the
								// caller's reishi, truncated to an int. For example, a target with
								// 50 against a caller with 100 gives 10 particles.
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ReishiParticlesParticle.particle, pX, pY, pZ,
											(int) (20 * ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables()).reishi
													+ entityiterator.getPersistentData().func_74769_h("reishi")) / entity
															.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BleachVibesModVariables.PlayerVariables()).reishi)),
											0.1, 0.3, 0.1, 0);
							}
						}
					}
				}
			}
		} else {
			// This branch runs for non-vizards. The three updates below run in order and each one
			// reads the value stored by the one before it.
			if (!(entity
					.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())
					.vizard)) {
				if ((entity
						.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())
						.hollow_control) > 0) {
					{
						// Decreases hollow_control by 1, but only while it is positive, so it does
						// not drop below 0 here.
						double _setval = Math.round(((entity
								.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())
								.hollow_control) - 1));
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hollow_control = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity
						.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())
						.hollow_transform) >= (2)) {
					{
						// Takes 2 off hollow_transform only when at least 2 remain.
						double _setval = Math.round(((entity
								.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())
								.hollow_transform) - 2));
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hollow_transform = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((entity
						.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())
						.hollow_progression) >= (50))) {
					// This reads hollow_control after the decrement above, so a player with
					// control 1 and progression of at least 50 becomes a vizard on this same
					// press.
					if (Math.round((entity
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())
							.hollow_control)) == 0) {
						{
							boolean _setval = (true);
							entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.vizard = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The message is sent only to a PlayerEntity whose
						// field_70170_p.func_201670_d() is false.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent(("For now you are the king....")), (false));
					}
				}
			} else {
				{
					// For vizards, each press flips the mask flag.
					boolean _setval = !((entity
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())
							.mask));
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mask = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Emits 10 ColdParticle particles 1.8 above the caller, with a spread of 0.3 on
				// each axis and a speed of 1.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ColdParticle.particle, entity.func_226277_ct_(),
							(entity.func_226278_cu_() + 1.8), entity.func_226281_cx_(), 10, (0.3), (0.3), (0.3), 1);
			}
		}
	}
}
