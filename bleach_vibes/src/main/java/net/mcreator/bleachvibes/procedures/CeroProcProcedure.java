/*
 * Fires a beam from the caster toward the block its eyes point at, up to 40 blocks away. The
 * start, target, length, unit direction and facing axes are written into the caster's persistent
 * data. Then one delayed step is scheduled for each 0.2 blocks of length, each step a listener on
 * the server tick bus. Each step moves a point along the beam and widens it, sprays ring and core
 * particles, and damages entities around that point using the caster's max reishi. It then
 * unregisters itself.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.CeroEdge2Particle;
import net.mcreator.bleachvibes.particle.CeroEdgeParticle;
import net.mcreator.bleachvibes.particle.CeroParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CeroProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure CeroProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure CeroProc!");
			return;
		}
		// The beam is set up in the caster's persistent data and each beam's steps read a copy of
		// it when they run.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double delay = 0;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// The range is cleared first and only filled in once the start and target are stored.
		entity.getPersistentData().func_74780_a("range", 0);
		entity.getPersistentData().func_74780_a("sx", entity.func_226277_ct_());
		// The beam starts 1.2 above the entity's feet, not at its eyes where the ray is cast from.
		entity.getPersistentData().func_74780_a("sy", entity.func_226278_cu_() + 1.2);
		entity.getPersistentData().func_74780_a("sz", entity.func_226281_cx_());
		// The ray runs 40 blocks along the look vector from the eyes, stops at block outlines and
		// passes through fluids. Only the whole-block coordinate of the hit is kept, and the same
		// trace is repeated for y and z.
		entity.getPersistentData()
				.func_74780_a("tx",
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1)
												.func_72441_c(entity.func_70676_i(1).field_72450_a * 40, entity.func_70676_i(1).field_72448_b * 40,
														entity.func_70676_i(1).field_72449_c * 40),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n());
		entity.getPersistentData()
				.func_74780_a("ty",
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1)
												.func_72441_c(entity.func_70676_i(1).field_72450_a * 40, entity.func_70676_i(1).field_72448_b * 40,
														entity.func_70676_i(1).field_72449_c * 40),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o());
		entity.getPersistentData()
				.func_74780_a("tz",
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1)
												.func_72441_c(entity.func_70676_i(1).field_72450_a * 40, entity.func_70676_i(1).field_72448_b * 40,
														entity.func_70676_i(1).field_72449_c * 40),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p());
		// Range is the straight-line length. From start (0, 1.2, 0) to target (3, 1.2, 4) it is 5.
		entity.getPersistentData()
				.func_74780_a("range",
						Math.sqrt(Math
								.pow(((entity.getPersistentData().func_74769_h("sx")) - (entity.getPersistentData().func_74769_h("tx"))), 2)
								+ Math.pow(((entity.getPersistentData().func_74769_h("sy")) - (entity.getPersistentData().func_74769_h("ty"))), 2)
								+ Math.pow(((entity.getPersistentData().func_74769_h("sz")) - (entity.getPersistentData().func_74769_h("tz"))), 2)));
		// unit direction from the target back to the start
		entity.getPersistentData().func_74780_a("x+", (entity.getPersistentData().func_74769_h("sx") - entity.getPersistentData().func_74769_h("tx"))
				/ (entity.getPersistentData().func_74769_h("range")));
		// In that example x+ is (0 - 3) / 5 = -0.6 and z+ is -0.8. A range of 0 would make these
		// 0/0, but the loop then schedules no steps.
		entity.getPersistentData().func_74780_a("y+", (entity.getPersistentData().func_74769_h("sy") - entity.getPersistentData().func_74769_h("ty"))
				/ (entity.getPersistentData().func_74769_h("range")));
		entity.getPersistentData().func_74780_a("z+", (entity.getPersistentData().func_74769_h("sz") - entity.getPersistentData().func_74769_h("tz"))
				/ (entity.getPersistentData().func_74769_h("range")));
		// dirX and dirZ push the particle ring sideways across the beam. Facing along x gives dirX
		// 1, so the ring's sideways offset lands on z.
		entity.getPersistentData().func_74780_a("dirX", Math.abs(entity.func_174811_aO().func_82601_c()));
		entity.getPersistentData().func_74780_a("dirZ", Math.abs(entity.func_174811_aO().func_82599_e()));
		// Size starts at 0 and every step adds 0.05, so the beam is 1.0 wide after 20 steps.
		entity.getPersistentData().func_74780_a("size", 0);
		// Each beam's steps move their own copy of the point, so a second cast does not move it.
		final CompoundNBT beam = entity.getPersistentData().func_74737_b();
		// one delayed step of 0.2 blocks per iteration along the beam
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().func_74769_h("range") * 5); index0++) {
			// Delay rises by 0.1 per step and is truncated when passed in, so about ten steps
			// share each tick count and the beam travels about 2 blocks per tick.
			delay = delay + 0.1;
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registration happens here, and the world is stored before any server tick can
				// reach the listener.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so a wait of 0 runs on the first tick end after
					// the cast.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Every run adds the same amounts to the beam's point and size, so the order in
				// which runs fire does not change the path.
				private void run() {
					beam.func_74780_a("size", beam.func_74769_h("size") + 0.05);
					beam.func_74780_a("sx",
							(beam.func_74769_h("sx") + beam.func_74769_h("x+") * -0.2));
					beam.func_74780_a("sy",
							(beam.func_74769_h("sy") + beam.func_74769_h("y+") * -0.2));
					beam.func_74780_a("sz",
							(beam.func_74769_h("sz") + beam.func_74769_h("z+") * -0.2));
					// Spin is reset each step and then rises by π/20 over 125 iterations, a little
					// over three turns.
					beam.func_74780_a("spin", 0);
					for (int index1 = 0; index1 < 125; index1++) {
						beam.func_74780_a("spin", beam.func_74769_h("spin") + (Math.PI / 20));
						// Each iteration has a 1 in 51 chance, so a step usually emits two or
						// three particle pairs.
						if (0 == MathHelper.func_76136_a(new Random(), 0, 50)) {
							// The inner ring sits at 0.5 × size from the point and the outer ring,
							// below, at 0.6 × size.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(CeroEdgeParticle.particle,
										(beam.func_74769_h("sx")) + (Math.cos(((beam.func_74769_h("spin"))))
												* (beam.func_74769_h("dirZ")) * (beam.func_74769_h("size")) * 0.5),
										(beam.func_74769_h("sy")) + (Math.sin(((beam.func_74769_h("spin"))))
												* (beam.func_74769_h("size")) * 0.5),
										(beam.func_74769_h("sz")) + (Math.cos(((beam.func_74769_h("spin"))))
												* (beam.func_74769_h("dirX")) * (beam.func_74769_h("size")) * 0.5),
										1, 0, 0, 0, 0);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(CeroEdge2Particle.particle,
										(beam.func_74769_h("sx")) + (Math.cos(((beam.func_74769_h("spin"))))
												* (beam.func_74769_h("dirZ")) * (beam.func_74769_h("size")) * 0.6),
										(beam.func_74769_h("sy"))
												+ (Math.sin(((beam.func_74769_h("spin")))) * (beam.func_74769_h("size"))
														* 0.6),
										(beam.func_74769_h("sz")) + (Math.cos(((beam.func_74769_h("spin"))))
												* (beam.func_74769_h("dirX")) * (beam.func_74769_h("size")) * 0.6),
										1, 0, 0, 0, 0);
						}
					}
					// At size 1 the core gets 7 particles with a spread of 0.22 on each axis.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(CeroParticle.particle, beam.func_74769_h("sx"),
								beam.func_74769_h("sy"), beam.func_74769_h("sz"),
								(int) (4 + (beam.func_74769_h("size")) * 3),
								0.02 + ((beam.func_74769_h("size")) * 0.2), 0.02 + ((beam.func_74769_h("size")) * 0.2),
								0.02 + ((beam.func_74769_h("size")) * 0.2), 0);
					// The hit box is a cube with side 1 + 0.4 × size centred on the point, so it
					// is 1.4 wide at size 1.
					for (Entity entityiterator : world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(
											beam.func_74769_h("sx")
													- (1 + ((beam.func_74769_h("size")) * 0.4)) / 2,
											beam.func_74769_h("sy")
													- (1 + ((beam.func_74769_h("size")) * 0.4)) / 2,
											beam.func_74769_h("sz")
													- (1 + ((beam.func_74769_h("size")) * 0.4)) / 2,
											beam.func_74769_h("sx")
													+ (1 + ((beam.func_74769_h("size")) * 0.4)) / 2,
											beam.func_74769_h("sy")
													+ (1 + ((beam.func_74769_h("size")) * 0.4)) / 2,
											beam.func_74769_h("sz")
													+ (1 + ((beam.func_74769_h("size")) * 0.4)) / 2),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(beam.func_74769_h("sx"), beam.func_74769_h("sy"),
									beam.func_74769_h("sz")))
							.collect(Collectors.toList())) {
						// Only the caster, experience orbs and item entities are skipped. An
						// entity inside the boxes of several steps is hit by each of those steps.
						if (!((entityiterator == entity) || (entityiterator instanceof ExperienceOrbEntity) || (entityiterator instanceof ItemEntity))) {
							// Damage is ceil(max reishi × 0.09), read when the step runs. With
							// 1000 max reishi it is 90, and with 150 it is 13.5, which rounds up
							// to 14.
							entityiterator.func_70097_a(DamageSource.field_76377_j,
									(float) Math.ceil(
											(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.09));
						}
					}
					// Unregistering after the first run keeps each step from firing again on later
					// ticks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) delay);
		}
	}
}
