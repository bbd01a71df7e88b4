/*
 * Releases the darkness charged on the held item as a flame that travels from the entity toward
 * the block it looks at, about 20 blocks ahead at most. executeProcedure stores the start point,
 * ray-traced target, distance and unit direction in the entity's persistent data. It then
 * schedules one server-tick listener per 0.2-block step; each moves the shared point, spawns flame
 * particles that grow step by step and damages what it touches. Damage scales with the item's dark
 * tag value, which a final listener resets to 0 after the same delay as the last step.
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

public class DarknessReleaseProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a key mapped to null returns silently; either way no
		// cooldown, tag or listener is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure DarknessRelease!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure DarknessRelease!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure DarknessRelease!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		double delay = 0;

		// Players get a 50-tick cooldown on the item.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 50);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		entity.getPersistentData().func_74780_a("range", 0);
		entity.getPersistentData().func_74780_a("sx", (entity.func_226277_ct_()));
		entity.getPersistentData().func_74780_a("sy", (entity.func_226278_cu_() + 1.2));
		entity.getPersistentData().func_74780_a("sz", (entity.func_226281_cx_()));
		// The three target coordinates each come from an identical ray trace along the look vector
		// times 20, taking one integer coordinate of the returned block position.
		entity.getPersistentData().func_74780_a("tx",
				((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), (entity.func_174824_e(1)).func_72441_c(
						(entity.func_70676_i(1.0F).field_72450_a) * 20, (entity.func_70676_i(1.0F).field_72448_b) * 20, (entity.func_70676_i(1.0F).field_72449_c) * 20),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()));
		entity.getPersistentData().func_74780_a("ty",
				((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), (entity.func_174824_e(1)).func_72441_c(
						(entity.func_70676_i(1.0F).field_72450_a) * 20, (entity.func_70676_i(1.0F).field_72448_b) * 20, (entity.func_70676_i(1.0F).field_72449_c) * 20),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()));
		entity.getPersistentData().func_74780_a("tz",
				((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), (entity.func_174824_e(1)).func_72441_c(
						(entity.func_70676_i(1.0F).field_72450_a) * 20, (entity.func_70676_i(1.0F).field_72448_b) * 20, (entity.func_70676_i(1.0F).field_72449_c) * 20),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()));
		// Straight-line distance from start to target; a range of 12 gives 60 steps below.
		entity.getPersistentData()
				.func_74780_a("range",
						Math.sqrt(Math.pow(
								((entity.getPersistentData().func_74769_h("sx")) - (entity.getPersistentData().func_74769_h("tx"))), 2)
								+ Math.pow(((entity.getPersistentData().func_74769_h("sy")) - (entity.getPersistentData().func_74769_h("ty"))), 2)
								+ Math.pow(((entity.getPersistentData().func_74769_h("sz")) - (entity.getPersistentData().func_74769_h("tz"))), 2)));
		// Unit vector from target to start; each step adds it times -0.2. A zero range makes these
		// NaN, but then no step is scheduled.
		entity.getPersistentData()
				.func_74780_a("x+", ((entity.getPersistentData().func_74769_h("sx")) - (entity.getPersistentData().func_74769_h("tx")))
						/ (entity.getPersistentData().func_74769_h("range")));
		entity.getPersistentData()
				.func_74780_a("y+", ((entity.getPersistentData().func_74769_h("sy")) - (entity.getPersistentData().func_74769_h("ty")))
						/ (entity.getPersistentData().func_74769_h("range")));
		entity.getPersistentData()
				.func_74780_a("z+", ((entity.getPersistentData().func_74769_h("sz")) - (entity.getPersistentData().func_74769_h("tz")))
						/ (entity.getPersistentData().func_74769_h("range")));
		entity.getPersistentData().func_74780_a("size", 0);
		for (int index1 = 0; index1 < (int) ((entity.getPersistentData().func_74769_h("range")) * 5); index1++) {
			// Adding 0.2 per step and truncating puts about five steps on each tick. Waits of 0
			// and 1 both end on the first tick, since the counter is 1 when first compared, so
			// steps 1 to 9 (0.2 to 1.8) run together; 60 steps finish after about 12 ticks.
			delay = delay + 0.2;
			// each step runs after its own delay and moves the flame one step towards the target
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counts only END phases, so there is one increment per server tick; run
					// unregisters, so the listener fires once.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// size grows 0.05 per step and drives the particle height, count and vertical
					// spread below.
					entity.getPersistentData().func_74780_a("size", ((entity.getPersistentData().func_74769_h("size")) + 0.05));
					entity.getPersistentData().func_74780_a("sx",
							((entity.getPersistentData().func_74769_h("sx"))
									+ (((entity.getPersistentData().func_74769_h("x+")) * -0.2))));
					entity.getPersistentData().func_74780_a("sy",
							((entity.getPersistentData().func_74769_h("sy"))
									+ (((entity.getPersistentData().func_74769_h("y+")) * -0.2))));
					entity.getPersistentData().func_74780_a("sz",
							((entity.getPersistentData().func_74769_h("sz"))
									+ (((entity.getPersistentData().func_74769_h("z+")) * -0.2))));
					// The count is (int)(12 × size) and the cloud rises by size × 0.11: step 1
					// (size 0.05) gives a count of 0, while step 10 (size 0.5) gives 6 particles
					// raised 0.055 with vertical spread 0.1.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BlackFlameParticle.particle, (entity.getPersistentData().func_74769_h("sx")),
								(entity.getPersistentData().func_74769_h("sy")) + ((entity.getPersistentData().func_74769_h("size")) * 0.11),
								(entity.getPersistentData().func_74769_h("sz")),
								(int) (12 * (entity.getPersistentData().func_74769_h("size"))), 0.15,
								0.2 * (entity.getPersistentData().func_74769_h("size")), 0.15, 0.1);
					{
						// Uses a 2×2×2 box centred on the point, nearest first. It is re-queried
						// each step, so an entity on the path is hit once per overlapping step.
						// The caster, experience orbs and item entities are skipped.
						List<Entity> _entfound = world.func_175647_a(Entity.class,
								new AxisAlignedBB((entity.getPersistentData().func_74769_h("sx")) - (1),
										(entity.getPersistentData().func_74769_h("sy")) - (1),
										(entity.getPersistentData().func_74769_h("sz")) - (1),
										(entity.getPersistentData().func_74769_h("sx")) + (1),
										(entity.getPersistentData().func_74769_h("sy")) + (1),
										(entity.getPersistentData().func_74769_h("sz")) + (1)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("sx"), entity.getPersistentData().func_74769_h("sy"),
										entity.getPersistentData().func_74769_h("sz")))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								if (!(entityiterator instanceof ExperienceOrbEntity)) {
									if (!(entityiterator instanceof ItemEntity)) {
										// Damage is 5 plus max_reishi × 0.0001 × dark, rounded up:
										// max_reishi 200 with dark 100 gives 5 + 2 = 7, and dark 0
										// gives 5. dark is read from the item tag at each step,
										// not when the release began.
										entityiterator.func_70097_a(DamageSource.field_76377_j,
												(float) (5
														+ Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BleachVibesModVariables.PlayerVariables()).max_reishi)
																* 0.0001
																* ((itemstack.func_196082_o()).func_74769_h("dark")))));
									}
								}
							}
						}
					}
					// Without this the step would rerun on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) delay);
		}
		// clears the charged darkness once the last step has run
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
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
				// This listener waits the same truncated delay as the last step, so it fires on
				// that tick. With range 0 no steps exist and delay is 0, yet dark is still reset
				// at the end of the first tick.
				itemstack.func_196082_o().func_74780_a("dark", 0);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) delay);
	}
}
