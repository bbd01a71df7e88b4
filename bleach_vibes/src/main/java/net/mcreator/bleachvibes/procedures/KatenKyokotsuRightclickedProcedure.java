/*
 * Handles a right-click with a held item. After checking the dependency map, it swings the main
 * hand and picks one of three paths from the user's sneaking state and the bankai_active flag in
 * the player-variables capability. Sneaking without bankai rolls a new ZanSkill from 0 to 4 and
 * announces its name in chat to nearby players. Without bankai, and not sneaking, the stored
 * ZanSkill decides what happens to the nearest entity around the block the user looks at. With
 * bankai, an "act" counter in the main-hand item's tag steps up, is announced, and on 4 strikes
 * that nearest entity, drains reishi and resets; item cooldowns pace each path.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no fields; all lasting state lives in the user's capability and in the main-hand item's
 * tag.
 */
public class KatenKyokotsuRightclickedProcedure {
	/**
	 * Expects "world" to map to an IWorld, "entity" to an Entity and "itemstack" to an ItemStack;
	 * a value of another type fails at the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call without a log line; only an
		// absent key is warned about. The two checks that follow use the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure KatenKyokotsuRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure KatenKyokotsuRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure KatenKyokotsuRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Set by the first qualifying entity in whichever look-point loop runs, so at most one
		// entity is acted on per call.
		boolean target = false;
		// Matching is by item type, so the rest runs only when the main hand holds the same kind
		// of item, whichever stack was passed in; a non-living entity is compared against the
		// empty stack.
		if ((itemstack).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// Bankai users never enter this branch, even while sneaking; they fall through to the
			// else branch below.
			if (entity.func_225608_bj_() && !(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) {
				{
					// MathHelper's int draw includes both bounds, so this yields 0, 1, 2, 3 or 4,
					// each mapped to one name below; it is stored as a double.
					double _setval = MathHelper.func_76136_a(new Random(), 0, 4);
					// The value is written only if the capability is present, and
					// syncPlayerVariables then pushes it to the client copy.
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZanSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Collects every entity in a box reaching 15 blocks each way from the user,
					// nearest first by squared distance; here the order only decides the order in
					// which messages go out.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - 15, entity.func_226278_cu_() - 15, entity.func_226281_cx_() - 15,
											entity.func_226277_ct_() + 15, entity.func_226278_cu_() + 15, entity.func_226281_cx_() + 15),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
					// Every player in the box gets the name once, the user included; non-player
					// entities are skipped by the checks inside.
					for (Entity entityiterator : _entfound) {
						if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 0) {
							// Sends only from the server-side copy of the player; false puts the
							// text in chat rather than the action bar.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Bushogoma"), (false));
							}
						}
						if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 1) {
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Takaoni"), (false));
							}
						}
						if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 2) {
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Kageoni"), (false));
							}
						}
						if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 3) {
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Irooni"), (false));
							}
						}
						if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 4) {
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Daruma-san"), (false));
							}
						}
					}
				}
				// A 5-tick cooldown after a reroll, so holding the button does not reroll every
				// tick.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 5);
			} else {
				// Cleared again before the strike search so the first qualifying entity is taken.
				target = false;
				// Without bankai the cooldown is 200 ticks, except for ZanSkill 1 or 3, which get
				// none; e.g. ZanSkill 3 makes the OR true, the negation false, and no cooldown is
				// set.
				if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active && !((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 1
						|| (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
				.ZanSkill == 3) && (entity instanceof PlayerEntity)) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 200);
				}
				// With bankai the cooldown is 100 ticks; this and the previous check exclude each
				// other, so at most one cooldown is set.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active && (entity instanceof PlayerEntity)) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 100);
				}
				// Non-bankai strike path; what happens to the chosen entity depends on the stored
				// ZanSkill.
				if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) {
					{
						// Entities around the block the player looks at, at most 10 blocks away
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()) - 15,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()) - 15,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()) - 15,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()) + 15,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()) + 15,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()) + 15),
										null)
								.stream().sorted(new Object() {
									// Sorts by squared distance to the integer corner of the ray's
									// block position, taken from the block hit or, when the
									// 10-block ray hits nothing, from the block at its end point.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
												entity.func_70676_i(1f).field_72449_c * 10),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
														entity.func_70676_i(1f).field_72449_c * 10),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
														entity.func_70676_i(1f).field_72449_c * 10),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))
								.collect(Collectors.toList());
						// Walks from the nearest entity outward; the user, dropped items and
						// experience orbs are passed over.
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								if (!(entityiterator instanceof net.minecraft.entity.item.ItemEntity)) {
									if (!(entityiterator instanceof net.minecraft.entity.item.ExperienceOrbEntity)) {
										// target is set before the skill checks, so even ZanSkill
										// 1 or 3, which do nothing here, still use up the single
										// pick.
										if (!target) {
											target = true;
											if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 0) {
												// Damage scales with max_reishi; e.g. max_reishi
												// 1000 gives 0.006 * 1000 = 6.0 damage.
												entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (0.006 * (entity
														.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi));
												// Replaces the target's motion with one block per
												// tick straight up, discarding its previous
												// velocity.
												entityiterator.func_213293_j(0, 1, 0);
												// Particles are spawned only through a ServerWorld,
												// as 5 particles half a block above the feet, spread
												// 0.3/0.5/0.3, with speed 1.
												if (world instanceof ServerWorld)
													((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, (entityiterator.func_226277_ct_()),
															(entityiterator.func_226278_cu_() + 0.5), (entityiterator.func_226281_cx_()), 5, 0.3, 0.5, 0.3, 1);
											}
											if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 2) {
												entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (0.006 * (entity
														.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi));
												// Same damage as ZanSkill 0, but the motion is set
												// straight down.
												entityiterator.func_213293_j(0, -1, 0);
												if (world instanceof ServerWorld)
													((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entityiterator.func_226277_ct_()),
															(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), 20, 0, 0.5, 0, 0);
												// The second burst's spread runs along the user's
												// horizontal facing, since the facing's x and z
												// offsets are each -1, 0 or 1; the first burst
												// spreads vertically.
												if (world instanceof ServerWorld)
													((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entityiterator.func_226277_ct_()),
															(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), 20,
															entity.func_174811_aO().func_82601_c() * 0.5, 0, entity.func_174811_aO().func_82599_e() * 0.5, 0);
											}
											// ZanSkill 4 deals no damage; it moves the user onto
											// the chosen entity's position.
											if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).ZanSkill == 4) {
												entity.func_70634_a((entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()),
														(entityiterator.func_226281_cx_()));
												// Server players also get their position set through
												// their network connection, keeping their current
												// yaw and pitch; the empty flag set means all values
												// are absolute.
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entityiterator.func_226277_ct_()),
															(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), entity.field_70177_z,
															entity.field_70125_A, Collections.emptySet());
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74780_a("act",
									(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
											.func_74769_h("act")) + 1);
					{
						// By this point "act" in the main-hand stack's tag has been raised by one,
						// and the tag is created if missing, so a fresh item reads 0 and becomes
						// 1. The box reaches 15 blocks each way from the user.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 15, entity.func_226278_cu_() - 15, entity.func_226281_cx_() - 15,
												entity.func_226277_ct_() + 15, entity.func_226278_cu_() + 15, entity.func_226281_cx_() + 15),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
						// Each player in range gets the text for the new act value; a value
						// outside 1 to 4 sends nothing.
						for (Entity entityiterator : _entfound) {
							if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("act")) == 1) {
								if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
									((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("act 1: Tameraikizu no Wakachiai"), (false));
								}
							}
							if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("act")) == 2) {
								if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
									((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("act 2: Zanki no Shitone"), (false));
								}
							}
							if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("act")) == 3) {
								if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
									((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("act 3: Dangyo no Fuchi"), (false));
								}
							}
							if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("act")) == 4) {
								if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
									((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("act 4: Itokiribasami Chisome no Nodobue"),
											(false));
								}
							}
						}
					}
					// Act 4 is the finishing step: it strikes the nearest entity around the
					// looked-at block, then the counter is reset below.
					if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("act")) == 4) {
						{
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																	entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()) - 15,
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																	entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()) - 15,
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																	entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()) - 15,
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																	entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()) + 15,
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																	entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()) + 15,
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
																	entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()) + 15),
											null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
													entity.func_70676_i(1f).field_72449_c * 10),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
															entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
															entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))
									.collect(Collectors.toList());
							// Same filters and single-pick rule as the non-bankai strike: the
							// nearest entity that is not the user, an item or an orb.
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (!(entityiterator instanceof net.minecraft.entity.item.ItemEntity)) {
										if (!(entityiterator instanceof net.minecraft.entity.item.ExperienceOrbEntity)) {
											if (!target) {
												target = true;
												// A heavier hit than the non-bankai path; e.g.
												// max_reishi 1000 gives 0.1 * 1000 = 100 damage.
												entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (0.1 * (entity
														.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi));
												{
													// Cuts current reishi to 30 percent, e.g. 200
													// becomes 60; this happens only when an entity was
													// actually struck.
													double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.3);
													entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.reishi = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
										}
									}
								}
							}
						}
					}
					// Resets at 4 or above, so bankai uses cycle acts 1, 2, 3, 4 and then start
					// again at 1; e.g. act 3 rises to 4, is announced, strikes, and is stored as
					// 0. A value already above 4 is raised once more, announced to no one, and
					// then set to 0.
					if (4 <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("act"))) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("act", 0);
					}
				}
			}
		}
	}
}
