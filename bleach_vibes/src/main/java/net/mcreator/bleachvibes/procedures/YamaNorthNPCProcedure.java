/*
 * Fires a damaging beam from the source entity toward a ray-traced point and moves it forward in
 * small steps spread over server ticks. executeProcedure swings the main hand and stores the start
 * point, target, distance and per-axis direction in the entity's persistent data. It then
 * schedules one anonymous tick listener per step. When its wait is over, each listener moves the
 * stored point 0.2 along the direction, spawns two particle bursts there, damages nearby entities
 * and unregisters itself. Every step reads and writes the same keys, so the point advances
 * cumulatively whichever listener runs.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class YamaNorthNPCProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null world or source entity ends the procedure; the warning is logged only when the
		// key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure YamaNorthNPC!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure YamaNorthNPC!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		double Delay = 0;
		if (sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// The keys written here make up the beam's whole state. The step listeners overwrite them,
		// so a second cast by the same entity before this one ends would mix into the same values.
		sourceentity.getPersistentData().func_74780_a("range", 0);
		sourceentity.getPersistentData().func_74780_a("sx", sourceentity.func_226277_ct_());
		// The start point is lifted 1.2 above the value from func_226278_cu_.
		sourceentity.getPersistentData().func_74780_a("sy", (sourceentity.func_226278_cu_() + 1.2));
		sourceentity.getPersistentData().func_74780_a("sz", sourceentity.func_226281_cx_());
		// The same ray trace is built three times, once for each axis. It runs from
		// func_174824_e(1) to that point plus 15 times each component of func_70676_i(1), and each
		// build keeps one whole-number coordinate of the hit result.
		sourceentity.getPersistentData().func_74780_a("tx",
				sourceentity.field_70170_p
						.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1),
								sourceentity.func_174824_e(1).func_72441_c(
										sourceentity.func_70676_i(1).field_72450_a * 15,
										sourceentity.func_70676_i(1).field_72448_b * 15,
										sourceentity.func_70676_i(1).field_72449_c * 15),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
						.func_216350_a().func_177958_n());
		sourceentity.getPersistentData().func_74780_a("ty",
				sourceentity.field_70170_p
						.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1),
								sourceentity.func_174824_e(1).func_72441_c(
										sourceentity.func_70676_i(1).field_72450_a * 15,
										sourceentity.func_70676_i(1).field_72448_b * 15,
										sourceentity.func_70676_i(1).field_72449_c * 15),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
						.func_216350_a().func_177956_o());
		sourceentity.getPersistentData().func_74780_a("tz",
				sourceentity.field_70170_p
						.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1),
								sourceentity.func_174824_e(1).func_72441_c(
										sourceentity.func_70676_i(1).field_72450_a * 15,
										sourceentity.func_70676_i(1).field_72448_b * 15,
										sourceentity.func_70676_i(1).field_72449_c * 15),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
						.func_216350_a().func_177952_p());
		// Straight-line distance from start to target: for a start of (0, 65, 0) and a target of
		// (6, 65, 8), this is sqrt(36 + 0 + 64) = 10.
		sourceentity.getPersistentData()
				.func_74780_a("range",
						Math.sqrt(
								(((Math.pow((sourceentity.getPersistentData().func_74769_h("sx")
										- sourceentity.getPersistentData().func_74769_h("tx")), 2)) + (Math
												.pow((sourceentity.getPersistentData().func_74769_h("sy")
														- sourceentity.getPersistentData().func_74769_h("ty")), 2)))
										+ (Math.pow((sourceentity.getPersistentData().func_74769_h("sz")
												- sourceentity.getPersistentData().func_74769_h("tz")), 2)))));
		// Each component is start minus target divided by range, a unit vector pointing back
		// toward the source, which the steps subtract to move forward. In the example above, x+ is
		// -0.6 and z+ is -0.8.
		sourceentity.getPersistentData().func_74780_a("x+",
				((sourceentity.getPersistentData().func_74769_h("sx") - sourceentity.getPersistentData().func_74769_h("tx"))
						/ sourceentity.getPersistentData().func_74769_h("range")));
		sourceentity.getPersistentData().func_74780_a("y+",
				((sourceentity.getPersistentData().func_74769_h("sy") - sourceentity.getPersistentData().func_74769_h("ty"))
						/ sourceentity.getPersistentData().func_74769_h("range")));
		sourceentity.getPersistentData().func_74780_a("z+",
				((sourceentity.getPersistentData().func_74769_h("sz") - sourceentity.getPersistentData().func_74769_h("tz"))
						/ sourceentity.getPersistentData().func_74769_h("range")));
		// size grows by 0.05 with every executed step and widens both particle bursts.
		sourceentity.getPersistentData().func_74780_a("size", 0);
		// The step count is range times 5 and each step moves 0.2, so together the steps cover the
		// full distance: a range of 10 gives 50 steps. The int cast truncates, so a range below
		// 0.2 gives no steps.
		for (int index0 = 0; index0 < (int) (sourceentity.getPersistentData().func_74769_h("range") * 5); index0++) {
			// Delay rises by 0.005 per step and is cast to int when scheduling. Roughly the first
			// 200 steps therefore get a wait of 0 and all run on the next server tick end; later
			// steps wait 1 tick, then 2, and so on.
			Delay = Delay + 0.005;
			// One-shot server tick listener that advances the beam one step after the delay
			new Object() {
				// ticks counts END-phase server ticks since registration; waitTicks is the count
				// at which run fires.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registration on the Forge bus is what keeps this instance receiving ticks
					// until run unregisters it.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Each run moves the shared point 0.2 blocks toward the target: with x+ at
					// -0.6, sx grows by 0.12 per step.
					sourceentity.getPersistentData()
							.func_74780_a("size", sourceentity.getPersistentData().func_74769_h("size") + 0.05);
					sourceentity.getPersistentData().func_74780_a("sx", sourceentity.getPersistentData().func_74769_h("sx")
							+ (-0.2 * sourceentity.getPersistentData().func_74769_h("x+")));
					sourceentity.getPersistentData().func_74780_a("sy", sourceentity.getPersistentData().func_74769_h("sy")
							+ (-0.2 * sourceentity.getPersistentData().func_74769_h("y+")));
					sourceentity.getPersistentData().func_74780_a("sz", sourceentity.getPersistentData().func_74769_h("sz")
							+ (-0.2 * sourceentity.getPersistentData().func_74769_h("z+")));
					// The particle count is 6 plus size squared, and the spread on each axis is
					// 0.02 plus size. After about 20 steps, size is near 1.0, giving around 7
					// particles spread about 1.02.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
								sourceentity.getPersistentData().func_74769_h("sx"),
								sourceentity.getPersistentData().func_74769_h("sy"),
								sourceentity.getPersistentData().func_74769_h("sz"),
								(int) (6 + Math.pow(sourceentity.getPersistentData().func_74769_h("size"), 2)),
								(0.02 + sourceentity.getPersistentData().func_74769_h("size")),
								(0.02 + sourceentity.getPersistentData().func_74769_h("size")),
								(0.02 + sourceentity.getPersistentData().func_74769_h("size")), 0);
					}
					// The second burst uses the same position, count and spread with a different
					// particle type.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B,
								sourceentity.getPersistentData().func_74769_h("sx"),
								sourceentity.getPersistentData().func_74769_h("sy"),
								sourceentity.getPersistentData().func_74769_h("sz"),
								(int) (6 + Math.pow(sourceentity.getPersistentData().func_74769_h("size"), 2)),
								(0.02 + sourceentity.getPersistentData().func_74769_h("size")),
								(0.02 + sourceentity.getPersistentData().func_74769_h("size")),
								(0.02 + sourceentity.getPersistentData().func_74769_h("size")), 0);
					}
					{
						// The search box is a 2-block cube centred on the current beam point, with
						// results sorted ascending by func_70092_e to that point.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(sourceentity.getPersistentData().func_74769_h("sx") - (1),
												sourceentity.getPersistentData().func_74769_h("sy") - (1),
												sourceentity.getPersistentData().func_74769_h("sz") - (1),
												sourceentity.getPersistentData().func_74769_h("sx") + (1),
												sourceentity.getPersistentData().func_74769_h("sy") + (1),
												sourceentity.getPersistentData().func_74769_h("sz") + (1)),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd
												.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(sourceentity.getPersistentData().func_74769_h("sx"),
										sourceentity.getPersistentData().func_74769_h("sy"),
										sourceentity.getPersistentData().func_74769_h("sz")))
								.collect(Collectors.toList());
						Iterator<Entity> _iterator = _entfound.iterator();
						while (_iterator.hasNext()) {
							Entity entityiterator = _iterator.next();
							// The caster, experience orbs and item entities are skipped. Since
							// consecutive points are only 0.2 apart and the box reaches 1 each
							// way, one entity can fall inside the box on several steps and be hit
							// on each.
							if (!(sourceentity == entityiterator) && !(entityiterator instanceof ExperienceOrbEntity)
									&& !(entityiterator instanceof ItemEntity)) {
								// Damage is 150 plus the ceiling of 0.3 times the source's
								// persistent "reishi" value: reishi 105 gives 150 + ceil(31.5) =
								// 182.
								entityiterator.func_70097_a(DamageSource.field_76377_j,
										(float) (150 + Math.ceil(sourceentity.getPersistentData().func_74769_h("reishi") * 0.3)));
							}
						}
					}
					// Unregistering at the end of run means each listener runs only once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) Delay);
		}
	}
}
