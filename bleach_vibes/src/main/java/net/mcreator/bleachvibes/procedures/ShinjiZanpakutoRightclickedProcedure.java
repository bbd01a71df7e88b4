/*
 * Handles a right-click with this item by acting on every other entity in a cube around the user,
 * in one of two modes chosen from the bankai_active capability flag and func_225608_bj_. When
 * bankai_active is set and func_225608_bj_ is false, it drops each target's main-hand item as an
 * item entity and empties that hand. It also applies a 120-tick effect and moves the targets
 * through a chain of position swaps that starts with the user. Otherwise it pushes and turns each
 * target and applies the same effect. Both branches sort targets in ascending order of
 * func_70092_e against the user's coordinates, so the swap chain follows that order.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ShinjiZanpakutoRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure, but the warning is logged only when the key is absent,
		// so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ShinjiZanpakutoRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ShinjiZanpakutoRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShinjiZanpakutoRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// x1..z1 and x2..z2 carry saved positions from one loop pass to the next in the swap
		// chain, and count numbers the targets handled.
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		double count = 0;
		// Reached only when bankai_active is true and func_225608_bj_ returns false; every other
		// combination goes to the else branch.
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)
				&& entity.func_225608_bj_() != ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)) {
			if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)) {
				// Only players get the 300 paired with the held item; other users skip this call
				// but still run the loop.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
				{
					// The box reaches 20 blocks each way on all three axes, so it is 40 wide. It
					// includes the user, who is skipped by identity in the loop.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - 20, entity.func_226278_cu_() - 20, entity.func_226281_cx_() - 20,
									entity.func_226277_ct_() + 20, entity.func_226278_cu_() + 20, entity.func_226281_cx_() + 20),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							// The drop is spawned only on a World that func_201670_d does not
							// report as client side. It is a copy of the target's main-hand stack,
							// placed at the target's position; a target that is not living drops a
							// copy of ItemStack.field_190927_a.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()),
										(entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a).func_77946_l());
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							// The main hand is overwritten after the copy was taken, so the drop
							// keeps the original contents. Server players also get func_70296_d on
							// their inventory.
							if (entityiterator instanceof LivingEntity) {
								ItemStack _setstack = ItemStack.field_190927_a;
								_setstack.func_190920_e(1);
								((LivingEntity) entityiterator).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entityiterator instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
							}
							// count is raised before the parity test, so the first target has
							// count 1 and takes the odd path.
							count = count + 1;
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 1, (false), (false)));
							// even-numbered entities move to the previous odd one's spot, odd ones to the one before
							if (count / 2 == Math.round(count / 2)) {
								// Trace: target 1 saves its spot in x2 and trades places with the
								// user. Target 2 saves its spot in x1 and moves to x2, where the
								// user now stands. Target 3 saves x2 and moves to x1, and target 4
								// then moves to target 3's old spot.
								x1 = entityiterator.func_226277_ct_();
								y1 = entityiterator.func_226278_cu_();
								z1 = entityiterator.func_226281_cx_();
								Entity _ent = entityiterator;
								_ent.func_70634_a(x2, y2, z2);
								// Server players also receive the same coordinates through
								// field_71135_a, with their field_70177_z and field_70125_A passed
								// unchanged and an empty flag set.
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x2, y2, z2, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							} else {
								x2 = entityiterator.func_226277_ct_();
								y2 = entityiterator.func_226278_cu_();
								z2 = entityiterator.func_226281_cx_();
								if (count == 1) {
									// the first entity swaps places with the user
									Entity _ent = entityiterator;
									// The user's coordinates are read before the user moves, so
									// the target lands where the user stood, and the user then
									// takes x2, the target's old spot.
									_ent.func_70634_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
									if (_ent instanceof ServerPlayerEntity)
										((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
												Collections.emptySet());
									Entity _ent1 = entity;
									_ent1.func_70634_a(x2, y2, z2);
									if (_ent1 instanceof ServerPlayerEntity)
										((ServerPlayerEntity) _ent1).field_71135_a.func_175089_a(x2, y2, z2, _ent1.field_70177_z, _ent1.field_70125_A, Collections.emptySet());
								} else {
									Entity _ent = entityiterator;
									_ent.func_70634_a(x1, y1, z1);
									if (_ent instanceof ServerPlayerEntity)
										((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x1, y1, z1, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
								}
							}
						}
					}
				}
			}
		} else {
			// This branch runs when bankai_active is false, or when it is true and func_225608_bj_
			// returns true. Here players get 70 instead of 300.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 70);
			{
				// The half-width is 20/2 = 10 blocks each way when bankai_active is false and 40/2
				// = 20 when it is true. In practice only the 20 case is reached with the flag on,
				// and only through func_225608_bj_.
				List<Entity> _entfound = world.func_175647_a(Entity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) ? 20 : 40) / 2d,
								entity.func_226278_cu_() - (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) ? 20 : 40) / 2d,
								entity.func_226281_cx_() - (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) ? 20 : 40) / 2d,
								entity.func_226277_ct_() + (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) ? 20 : 40) / 2d,
								entity.func_226278_cu_() + (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) ? 20 : 40) / 2d,
								entity.func_226281_cx_() + (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) ? 20 : 40) / 2d),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						// Each target gets 1 on the y axis and the two components of its own
						// func_174811_aO() for the other axes, so the horizontal push follows the
						// target's facing, not the user's.
						entityiterator.func_213293_j(entityiterator.func_174811_aO().func_82599_e(), 1, entityiterator.func_174811_aO().func_82601_c());
						// Adding 90 to field_70177_z turns the target a quarter turn on each use.
						// The value is not wrapped, so repeated uses keep increasing it.
						entityiterator.field_70177_z = (entityiterator.field_70177_z + 90);
						// The target's body and head turn with its new yaw.
						entityiterator.func_181013_g(entityiterator.field_70177_z);
						entityiterator.field_70126_B = entityiterator.field_70177_z;
						if (entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator).field_70760_ar = entityiterator.field_70177_z;
							((LivingEntity) entityiterator).field_70759_as = entityiterator.field_70177_z;
							((LivingEntity) entityiterator).field_70758_at = entityiterator.field_70177_z;
						}
						entityiterator.field_70125_A = entityiterator.field_70125_A;
						// func_226284_e_ is set true and func_70031_b false for every target,
						// living or not; only living targets get the 120-tick effect.
						entityiterator.func_226284_e_(true);
						entityiterator.func_70031_b(false);
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 1, (false), (false)));
					}
				}
			}
		}
	}
}
