/*
 * Casts an ice trail from the caster toward the block in their line of sight and damages entities
 * along it. executeProcedure puts a player's item on cooldown, swings the main hand and ray-traces
 * 15 blocks from the eyes. It then stores the start point, target block, distance and a unit
 * direction in the caster's persistent data. Next it schedules one server-tick listener per
 * 0.2-block step; each listener advances the shared sx/sy/sz point, spawns particles there, hurts
 * nearby entities and unregisters itself. Those persistent-data keys are the only state the steps
 * share, so the order in which the steps run decides where each one lands.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.IceSpikesEntity;
import net.mcreator.bleachvibes.particle.IceParticleStarParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class IceemanAttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Needs world, entity and itemstack. A key mapped to null returns silently, and an absent
		// key is also logged as a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure IceemanAttack!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure IceemanAttack!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure IceemanAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double delay = 0;
		// Only players get the 200-tick cooldown, and it is keyed by the stack's Item, so every
		// stack of that item is blocked.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		{
			CompoundNBT _setval = entity.getPersistentData();
			_setval.func_74780_a("range", 0);
		}
		{
			CompoundNBT _setval = entity.getPersistentData();
			// The start point is the caster's position raised by 1.2 blocks.
			_setval.func_74780_a("sx", (entity.func_226277_ct_()));
		}
		{
			CompoundNBT _setval = entity.getPersistentData();
			_setval.func_74780_a("sy", (entity.func_226278_cu_() + 1.2));
		}
		{
			CompoundNBT _setval = entity.getPersistentData();
			_setval.func_74780_a("sz", (entity.func_226281_cx_()));
		}
		{
			CompoundNBT _setval = entity.getPersistentData();
			// The target is the block position from a 15-block block ray trace along the look
			// vector, starting at the eye position and ignoring fluids. It is a whole-number block
			// coordinate rather than the exact hit point. The trace is repeated for ty and tz
			// rather than reused.
			_setval.func_74780_a("tx",
					(((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 15, entity.func_70676_i(1f).field_72448_b * 15,
									entity.func_70676_i(1f).field_72449_c * 15),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n())));
		}
		{
			CompoundNBT _setval = entity.getPersistentData();
			_setval.func_74780_a("ty",
					(((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 15, entity.func_70676_i(1f).field_72448_b * 15,
									entity.func_70676_i(1f).field_72449_c * 15),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o())));
		}
		{
			CompoundNBT _setval = entity.getPersistentData();
			_setval.func_74780_a("tz",
					(((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 15, entity.func_70676_i(1f).field_72448_b * 15,
									entity.func_70676_i(1f).field_72449_c * 15),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p())));
		}
		{
			CompoundNBT _setval = entity.getPersistentData();
			// The range is the straight-line distance from start to target. For example, start
			// (0.5, 65.2, 0.5) and target (3, 65, 4) give sqrt(6.25 + 0.04 + 12.25) ≈ 4.31.
			_setval.func_74780_a("range", (Math.sqrt(Math.pow(((entity.getPersistentData().func_74769_h("sx")) - (entity.getPersistentData().func_74769_h("tx"))), 2)
					+ Math.pow(((entity.getPersistentData().func_74769_h("sy")) - (entity.getPersistentData().func_74769_h("ty"))), 2)
					+ Math.pow(((entity.getPersistentData().func_74769_h("sz")) - (entity.getPersistentData().func_74769_h("tz"))), 2))));
		}
		{
			CompoundNBT _setval = entity.getPersistentData();
			// x+, y+ and z+ form the unit vector from the target back to the start, which is why
			// each step multiplies them by -0.2. In the example, x+ = (0.5 - 3) / 4.31 ≈ -0.58.
			_setval.func_74780_a("x+", (((entity.getPersistentData().func_74769_h("sx")) - (entity.getPersistentData().func_74769_h("tx")))
					/ (entity.getPersistentData().func_74769_h("range"))));
		}
		{
			CompoundNBT _setval = entity.getPersistentData();
			_setval.func_74780_a("y+", (((entity.getPersistentData().func_74769_h("sy")) - (entity.getPersistentData().func_74769_h("ty")))
					/ (entity.getPersistentData().func_74769_h("range"))));
		}
		{
			CompoundNBT _setval = entity.getPersistentData();
			_setval.func_74780_a("z+", (((entity.getPersistentData().func_74769_h("sz")) - (entity.getPersistentData().func_74769_h("tz")))
					/ (entity.getPersistentData().func_74769_h("range"))));
		}
		{
			CompoundNBT _setval = entity.getPersistentData();
			_setval.func_74780_a("size", 0);
		}
		// five trail steps per server tick, each moving 0.2 blocks toward the target
		for (int index0 = 0; index0 < ((int) ((entity.getPersistentData().func_74769_h("range")) * 5)); index0++) {
			// delay grows by 0.2 per step and is truncated to whole ticks when passed to start;
			// that truncation is what groups consecutive steps into the same tick.
			delay = delay + 0.2;
			// Each step is an anonymous object that registers itself on the Forge event bus and
			// counts server ticks until its waitTicks is reached.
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
					// Only the END phase counts, so each server tick adds exactly one. With
					// waitTicks 0 or 1, the step runs at the end of the first server tick after
					// registration.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// run works on the enclosing entity's persistent data rather than a copy. Each
				// step therefore continues from where the previous step left the point, and
				// calling executeProcedure again while steps are pending resets the keys they
				// read.
				private void run() {
					{
						CompoundNBT _setval = entity.getPersistentData();
						_setval.func_74780_a("size", ((entity.getPersistentData().func_74769_h("size")) + 0.05));
					}
					{
						CompoundNBT _setval = entity.getPersistentData();
						// Adding x+ * -0.2 moves the point 0.2 blocks toward the target;
						// continuing the example, sx goes from 0.5 to about 0.616.
						_setval.func_74780_a("sx",
								((entity.getPersistentData().func_74769_h("sx")) + (entity.getPersistentData().func_74769_h("x+")) * (-0.2)));
					}
					{
						CompoundNBT _setval = entity.getPersistentData();
						_setval.func_74780_a("sy",
								((entity.getPersistentData().func_74769_h("sy")) + (entity.getPersistentData().func_74769_h("y+")) * (-0.2)));
					}
					{
						CompoundNBT _setval = entity.getPersistentData();
						_setval.func_74780_a("sz",
								((entity.getPersistentData().func_74769_h("sz")) + (entity.getPersistentData().func_74769_h("z+")) * (-0.2)));
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(IceParticleStarParticle.particle, (entity.getPersistentData().func_74769_h("sx")),
								(entity.getPersistentData().func_74769_h("sy")), (entity.getPersistentData().func_74769_h("sz")), 3, 0.3, 0.3, 0.3, 0);
					}
					{
						// Collects every entity whose box meets a 2-block cube centred on the
						// current point, sorted nearest first by squared distance. The order
						// decides which entity is damaged first.
						List<Entity> _entfound = world.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.getPersistentData().func_74769_h("sx") - 1, entity.getPersistentData().func_74769_h("sy") - 1,
										entity.getPersistentData().func_74769_h("sz") - 1, entity.getPersistentData().func_74769_h("sx") + 1,
										entity.getPersistentData().func_74769_h("sy") + 1, entity.getPersistentData().func_74769_h("sz") + 1),
								null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf((entity.getPersistentData().func_74769_h("sx")), (entity.getPersistentData().func_74769_h("sy")),
												(entity.getPersistentData().func_74769_h("sz"))))
										.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The caster, experience orbs, dropped items and
							// IceSpikesEntity.CustomEntity instances are skipped.
							if (!(entity == entityiterator)) {
								if (!(entityiterator instanceof ExperienceOrbEntity) && !(entityiterator instanceof ItemEntity)
										&& !(entityiterator instanceof IceSpikesEntity.CustomEntity)) {
									// Damage is ceil(max_reishi * 0.07) taken from the caster's
									// capability. For example, 1500 gives 105 and 1010 gives
									// ceil(70.7) = 71; a caster without the capability uses the
									// default instance's value.
									entityiterator.func_70097_a(DamageSource.field_76377_j,
											(float) Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.07));
									// Motion is replaced, not added to, with 1 upward and nothing
									// sideways, so each hit launches the target straight up.
									entityiterator.func_213293_j(0, 1, 0);
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a(IceParticleStarParticle.particle, (entityiterator.func_226277_ct_()),
												(entityiterator.func_226278_cu_() + 1), (entityiterator.func_226281_cx_()), 30, 0.3, 1, 0.3, 0);
									}
								}
							}
						}
					}
					// Unregistering after the single run stops the listener from calling run again
					// on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) delay);
		}
	}
}
