/*
 * Fires a dark slash from the caster toward the block they are looking at, advancing it in small
 * steps over several server ticks. The procedure traces a ray up to 27 blocks from the eyes,
 * stores start point, target, distance and a unit step vector in the caster's persistent data, and
 * then schedules one one-shot tick listener per 0.2-block step. Each listener, when it fires,
 * moves the shared point one step forward, spawns particles there and damages entities near it.
 * All listeners read and write the same persistent-data keys, so each step continues from where
 * the previous one left the point.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.BlackMugetsuParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MugetsuGetsugaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, while a missing key logs a
		// warning first; either way nothing else happens.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure MugetsuGetsuga!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure MugetsuGetsuga!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure MugetsuGetsuga!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Seconds-like offset that grows by 0.05 per step and is truncated to whole ticks when
		// each listener is scheduled.
		double delay = 0;
		// Only players get the 30-tick item cooldown; other entities skip it but still run the
		// rest.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 30);
		{
			// Spends 15 mugetsu progress. If the capability is absent, the read falls back to a
			// default instance and the write below is skipped, so nothing is stored.
			double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).mugetsu_progress) - (15);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mugetsu_progress = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		entity.getPersistentData().func_74780_a("range", 0);
		entity.getPersistentData().func_74780_a("sx", (entity.func_226277_ct_()));
		// The slash starts 1.2 blocks above the feet, not at the eyes where the ray begins.
		entity.getPersistentData().func_74780_a("sy", ((entity.func_226278_cu_()) + 1.2));
		entity.getPersistentData().func_74780_a("sz", (entity.func_226281_cx_()));
		// Ray from the eye position along the look vector scaled by 27, stopping at block outlines
		// and ignoring fluids. Only the integer block coordinates of the result are kept, and tx,
		// ty and tz each repeat the same trace.
		entity.getPersistentData()
				.func_74780_a("tx", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
						(entity.func_174824_e(1)).func_72441_c((entity.func_70676_i(1)).field_72450_a * 27,
								(entity.func_70676_i(1)).field_72448_b * 27, (entity.func_70676_i(1)).field_72449_c * 27),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()));
		entity.getPersistentData()
				.func_74780_a("ty", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
						(entity.func_174824_e(1)).func_72441_c((entity.func_70676_i(1)).field_72450_a * 27,
								(entity.func_70676_i(1)).field_72448_b * 27, (entity.func_70676_i(1)).field_72449_c * 27),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()));
		entity.getPersistentData()
				.func_74780_a("tz", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
						(entity.func_174824_e(1)).func_72441_c((entity.func_70676_i(1)).field_72450_a * 27,
								(entity.func_70676_i(1)).field_72448_b * 27, (entity.func_70676_i(1)).field_72449_c * 27),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()));
		// Straight-line distance from start to target, e.g. start (0, 65.2, 0) and target (6, 65,
		// 8) give about 10.0.
		entity.getPersistentData()
				.func_74780_a("range",
						(Math.sqrt((Math.pow(((entity.getPersistentData().func_74769_h("sx"))
								- (entity.getPersistentData().func_74769_h("tx"))), 2)) + (Math.pow(((entity.getPersistentData().func_74769_h("sy"))
										- (entity.getPersistentData().func_74769_h("ty"))), 2)) + (Math.pow(((entity.getPersistentData().func_74769_h("sz"))
												- (entity.getPersistentData().func_74769_h("tz"))), 2)))));
		// Unit vector from target back to start. run() adds it times -0.2, so each step moves the
		// point 0.2 blocks toward the target.
		entity.getPersistentData()
				.func_74780_a("x+",
						(((entity.getPersistentData().func_74769_h("sx")) - (entity.getPersistentData().func_74769_h("tx")))
								/ (entity.getPersistentData().func_74769_h("range"))));
		entity.getPersistentData()
				.func_74780_a("y+",
						(((entity.getPersistentData().func_74769_h("sy")) - (entity.getPersistentData().func_74769_h("ty")))
								/ (entity.getPersistentData().func_74769_h("range"))));
		entity.getPersistentData()
				.func_74780_a("z+",
						(((entity.getPersistentData().func_74769_h("sz")) - (entity.getPersistentData().func_74769_h("tz")))
								/ (entity.getPersistentData().func_74769_h("range"))));
		// Grows by 0.1 per executed step and drives particle count and spread, so it must start
		// from zero for each cast.
		entity.getPersistentData().func_74780_a("size", 0);
		// One step per 0.2 blocks: a range of 10 gives 50 steps, which together cover the full
		// distance. A range below 0.2 gives zero steps.
		for (int index0 = 0; index0 < (int) ((entity.getPersistentData().func_74769_h("range")) * 5); index0++) {
			// Step n waits (int)(0.05·n) ticks, so roughly twenty consecutive steps share each
			// tick value, and 50 steps spread over about three ticks.
			delay = 0.05 + delay;
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Counts only END phases. Because ticks is 1 after the first END, listeners with a
				// wait of 0 or 1 both fire on that first tick.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Each run first grows size and advances the shared point, so particles and
					// the hit box use the new position.
					entity.getPersistentData().func_74780_a("size", ((entity.getPersistentData().func_74769_h("size")) + 0.1));
					entity.getPersistentData().func_74780_a("sx", ((entity.getPersistentData().func_74769_h("sx"))
							+ ((entity.getPersistentData().func_74769_h("x+")) * -0.2)));
					entity.getPersistentData().func_74780_a("sy", ((entity.getPersistentData().func_74769_h("sy"))
							+ ((entity.getPersistentData().func_74769_h("y+")) * -0.2)));
					entity.getPersistentData().func_74780_a("sz", ((entity.getPersistentData().func_74769_h("sz"))
							+ ((entity.getPersistentData().func_74769_h("z+")) * -0.2)));
					// Particles rise with size: at size 1.0 they are spawned 0.11 above the point,
					// 12 of them, with vertical spread 0.2.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a((BlackMugetsuParticle.particle),
								(entity.getPersistentData().func_74769_h("sx")),
								(entity.getPersistentData().func_74769_h("sy")) + (entity.getPersistentData().func_74769_h("size")) * 0.11,
								(entity.getPersistentData().func_74769_h("sz")),
								(int) ((entity.getPersistentData().func_74769_h("size")) * 12), 0.1,
								(entity.getPersistentData().func_74769_h("size")) * 0.2, 0.1, 0.1);
					{
						// A 2×2×2 box centred on the current point, sorted nearest first.
						List<Entity> _entfound = world.func_175647_a(Entity.class,
								new AxisAlignedBB((entity.getPersistentData().func_74769_h("sx")) - (1),
										(entity.getPersistentData().func_74769_h("sy")) - (1), (entity.getPersistentData().func_74769_h("sz")) - (1),
										(entity.getPersistentData().func_74769_h("sx")) + (1), (entity.getPersistentData().func_74769_h("sy")) + (1),
										(entity.getPersistentData().func_74769_h("sz")) + (1)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf((entity.getPersistentData().func_74769_h("sx")), (entity.getPersistentData().func_74769_h("sy")),
										(entity.getPersistentData().func_74769_h("sz"))))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Skips the caster, experience orbs and dropped items; everything else
							// in the box is hit.
							if ((entity != entityiterator) && !(entityiterator instanceof ExperienceOrbEntity) && !(entityiterator instanceof ItemEntity)) {
								// Damage is 400 plus the caster's max_reishi rounded up, e.g.
								// max_reishi 250.3 gives 651. This is read when the step fires,
								// not when the slash is cast.
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (400 + Math
										.ceil(((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi))));
							}
						}
					}
					// Unregistering after the single run makes each listener fire once; without
					// it, it would repeat on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) delay);
		}
	}
}
