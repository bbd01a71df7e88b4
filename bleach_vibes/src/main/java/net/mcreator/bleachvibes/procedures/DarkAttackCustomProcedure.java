/*
 * Fires a damaging beam from the entity toward the block it is looking at, about 15 blocks ahead
 * at most. executeProcedure stores a start point 1.2 blocks above the entity, the ray-traced
 * target block, the distance between them and a unit direction, all as doubles in the entity's
 * persistent data. It then schedules one server-tick listener per 0.2-block step. Each listener
 * moves the stored point, spawns particles, damages what it touches and unregisters itself. The
 * listeners read and write those same keys rather than a copy, so each step continues from where
 * the last one left the point.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.BlackLightParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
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

public class DarkAttackCustomProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently; in both cases
		// nothing runs. The same rule holds for entity and itemstack.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure DarkAttackCustom!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure DarkAttackCustom!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure DarkAttackCustom!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		double delay = 0;

		// Only players get the 100-tick cooldown on the item; any living entity swings its main
		// hand.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		entity.getPersistentData().func_74780_a("range", 0);
		entity.getPersistentData().func_74780_a("sx", (entity.func_226277_ct_()));
		entity.getPersistentData().func_74780_a("sy", (entity.func_226278_cu_() + 1.2));
		entity.getPersistentData().func_74780_a("sz", (entity.func_226281_cx_()));
		// Each target coordinate repeats the same block ray trace from the eye along the look
		// vector times 15, ignoring fluids. It keeps one integer coordinate of the returned block
		// position, so the target is a block corner rather than the exact hit point.
		entity.getPersistentData().func_74780_a("tx",
				((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), (entity.func_174824_e(1)).func_72441_c(
						(entity.func_70676_i(1.0F).field_72450_a) * 15, (entity.func_70676_i(1.0F).field_72448_b) * 15, (entity.func_70676_i(1.0F).field_72449_c) * 15),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()));
		entity.getPersistentData().func_74780_a("ty",
				((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), (entity.func_174824_e(1)).func_72441_c(
						(entity.func_70676_i(1.0F).field_72450_a) * 15, (entity.func_70676_i(1.0F).field_72448_b) * 15, (entity.func_70676_i(1.0F).field_72449_c) * 15),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()));
		entity.getPersistentData().func_74780_a("tz",
				((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), (entity.func_174824_e(1)).func_72441_c(
						(entity.func_70676_i(1.0F).field_72450_a) * 15, (entity.func_70676_i(1.0F).field_72448_b) * 15, (entity.func_70676_i(1.0F).field_72449_c) * 15),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()));
		// Example: start (0.5, 65.2, 0.5) and target (10, 64, 0) give sqrt(9.5² + 1.2² + 0.5²) ≈
		// 9.59.
		entity.getPersistentData()
				.func_74780_a("range",
						Math.sqrt(Math.pow(
								((entity.getPersistentData().func_74769_h("sx")) - (entity.getPersistentData().func_74769_h("tx"))), 2)
								+ Math.pow(((entity.getPersistentData().func_74769_h("sy")) - (entity.getPersistentData().func_74769_h("ty"))), 2)
								+ Math.pow(((entity.getPersistentData().func_74769_h("sz")) - (entity.getPersistentData().func_74769_h("tz"))), 2)));
		// x+, y+ and z+ form a unit vector from the target back to the start, hence the -0.2
		// factor in each step. With range 0 they are NaN, but the loop then runs no steps.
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
		// Each step covers 0.2 blocks, so (int)(range × 5) steps reach the target with truncation:
		// range 9.59 gives 47 steps and 9.4 blocks of travel.
		for (int index0 = 0; index0 < (int) ((entity.getPersistentData().func_74769_h("range")) * 5); index0++) {
			// The delay is truncated to whole ticks in start, so about three steps share each
			// tick. Waits of 0 and 1 both fire at the end of the first tick because the counter is
			// already 1 when compared, so steps 1 to 6 (0.3 to 1.8) run together.
			delay = delay + 0.3;
			// each step runs after its own delay and moves the beam one step towards the target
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
					// Only the END phase counts, so the counter rises once per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.getPersistentData().func_74780_a("size", ((entity.getPersistentData().func_74769_h("size")) + 0.05));
					// Steps that fire in the same tick each add their own increment to the shared
					// point, so it ends where the number of completed steps puts it, whichever
					// listener runs first.
					entity.getPersistentData().func_74780_a("sx",
							((entity.getPersistentData().func_74769_h("sx"))
									+ (((entity.getPersistentData().func_74769_h("x+")) * -0.2))));
					entity.getPersistentData().func_74780_a("sy",
							((entity.getPersistentData().func_74769_h("sy"))
									+ (((entity.getPersistentData().func_74769_h("y+")) * -0.2))));
					entity.getPersistentData().func_74780_a("sz",
							((entity.getPersistentData().func_74769_h("sz"))
									+ (((entity.getPersistentData().func_74769_h("z+")) * -0.2))));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BlackLightParticle.particle, (entity.getPersistentData().func_74769_h("sx")),
								(entity.getPersistentData().func_74769_h("sy")), (entity.getPersistentData().func_74769_h("sz")), 15, 0.1, 0.2, 0.1,
								0.1);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entity.getPersistentData().func_74769_h("sx")),
								(entity.getPersistentData().func_74769_h("sy")), (entity.getPersistentData().func_74769_h("sz")), 5, 0.1, 0.2, 0.1,
								0);
					{
						// Finds entities in a 1×1×1 box centred on the point, nearest first by
						// squared distance. Each step queries afresh, so an entity on the path is
						// hit by every step whose box overlaps it.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB((entity.getPersistentData().func_74769_h("sx")) - (0.5),
												(entity.getPersistentData().func_74769_h("sy")) - (0.5),
												(entity.getPersistentData().func_74769_h("sz")) - (0.5),
												(entity.getPersistentData().func_74769_h("sx")) + (0.5),
												(entity.getPersistentData().func_74769_h("sy")) + (0.5),
												(entity.getPersistentData().func_74769_h("sz")) + (0.5)),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("sx"), entity.getPersistentData().func_74769_h("sy"),
										entity.getPersistentData().func_74769_h("sz")))
								.collect(Collectors.toList());
						// The caster, experience orbs and item entities are skipped.
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								if (!(entityiterator instanceof ExperienceOrbEntity)) {
									if (!(entityiterator instanceof ItemEntity)) {
										// Damage is 10 plus max_reishi times 0.1 with
										// bankai_active or 0.03 without, rounded up: max_reishi
										// 200 gives 16, or 30 with bankai. Without the capability,
										// a new PlayerVariables supplies both values.
										entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (10
												+ Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachVibesModVariables.PlayerVariables()).max_reishi)
														* ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BleachVibesModVariables.PlayerVariables()).bankai_active ? 0.1
																		: 0.03)))));
									}
								}
							}
						}
					}
					// Without unregistering, run would repeat on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) delay);
		}
	}
}
