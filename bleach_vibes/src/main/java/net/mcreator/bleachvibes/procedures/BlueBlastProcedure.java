/*
 * Fires a travelling blast from just above the caster toward the point its ray trace hits,
 * damaging entities along the way. Setup stores a start point, a target, their distance and a unit
 * direction in the caster's persistent data. It then schedules one server-tick listener per
 * 0.2-block step. Every listener moves the same stored cursor (sx, sy, sz) and size one step when
 * it fires, so the steps share state through the caster's data rather than through their own
 * fields. At each step the listener spawns particles, damages nearby entities and then unregisters
 * itself.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.BlueFlameParticle;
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

public class BlueBlastProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure BlueBlast!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BlueBlast!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlueBlast!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This is a tick offset that grows by 0.2 per step and is truncated to an int when passed
		// as the wait. So about five consecutive steps share each tick, and the first few get a
		// wait of 0.
		double delay = 0;
		// For players, the item is passed to func_185145_a with 200; other entities skip this
		// call.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("range", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("sx", entity.func_226277_ct_());
		}
		{
			Entity _ent = entity;
			// The blast starts 1.2 above func_226278_cu_(), while sx and sz are taken directly
			// from the entity.
			_ent.getPersistentData().func_74780_a("sy", (entity.func_226278_cu_() + 1.2));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("sz", entity.func_226281_cx_());
		}
		{
			Entity _ent = entity;
			// The trace runs from func_174824_e(1) to that point plus 20 times the func_70676_i(1)
			// vector, ignoring fluids. tx, ty and tz are the three integer components of the hit's
			// func_216350_a(). The same trace is rebuilt for each of the three keys.
			_ent.getPersistentData()
					.func_74780_a("tx", entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1)
											.func_72441_c(
													entity.func_70676_i(1).field_72450_a * 20, entity.func_70676_i(1).field_72448_b * 20,
													entity.func_70676_i(1).field_72449_c * 20),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177958_n());
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("ty",
					entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
									entity.func_70676_i(1).field_72450_a * 20, entity.func_70676_i(1).field_72448_b * 20, entity.func_70676_i(1).field_72449_c * 20),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177956_o());
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData()
					.func_74780_a("tz", entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
							entity.func_174824_e(1)
									.func_72441_c(entity.func_70676_i(1).field_72450_a * 20, entity.func_70676_i(1).field_72448_b * 20,
											entity.func_70676_i(1).field_72449_c * 20),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
		}
		{
			Entity _ent = entity;
			// This is the Euclidean distance from start to target. For example, start (0, 65.2, 0)
			// and target (3, 65, 4) give sqrt(9 + 0.04 + 16) ≈ 5.004.
			_ent.getPersistentData()
					.func_74780_a("range",
							Math.sqrt(Math.pow(entity.getPersistentData().func_74769_h("sx") - entity.getPersistentData().func_74769_h("tx"), 2)
									+ Math.pow(entity.getPersistentData().func_74769_h("sy") - entity.getPersistentData().func_74769_h("ty"), 2)
									+ Math.pow(entity.getPersistentData().func_74769_h("sz") - entity.getPersistentData().func_74769_h("tz"), 2)));
		}
		{
			Entity _ent = entity;
			// start minus target over range is a unit component pointing back toward the start.
			// run() multiplies it by -0.2, so each step moves the cursor 0.2 toward the target.
			_ent.getPersistentData().func_74780_a("x+",
					(entity.getPersistentData().func_74769_h("sx") - entity.getPersistentData().func_74769_h("tx"))
							/ entity.getPersistentData().func_74769_h("range"));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("y+",
					(entity.getPersistentData().func_74769_h("sy") - entity.getPersistentData().func_74769_h("ty"))
							/ entity.getPersistentData().func_74769_h("range"));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("z+",
					(entity.getPersistentData().func_74769_h("sz") - entity.getPersistentData().func_74769_h("tz"))
							/ entity.getPersistentData().func_74769_h("range"));
		}
		{
			Entity _ent = entity;
			// size restarts at 0 on each cast and grows by 0.05 per step, which scales the
			// particle column as the blast advances.
			_ent.getPersistentData().func_74780_a("size", 0);
		}
		// With five steps per block, the steps cover the whole distance: a range of 5.004 gives 25
		// steps, which is 5 blocks. A range of zero gives no steps, so the zero-divided direction
		// is never read.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().func_74769_h("range") * 5); index0++) {
			delay = delay + 0.2;
			// Each step is its own listener object; it reads the enclosing entity and writes to
			// its persistent data when it fires.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// The wait is stored before registering so that the first tick event already has
				// its threshold.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so a wait of 0 or 1 fires at the end of the
					// next server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The cursor is shared, so each firing continues from wherever the previous step
				// left it. Steps in the same tick just apply the same 0.2 shift in turn.
				private void run() {
					{
						Entity _ent = entity;
						// After ten steps size is 0.5, which gives (int)(0.5 * 12) = 6 particles
						// lifted 0.055 above the cursor.
						_ent.getPersistentData().func_74780_a("size", entity.getPersistentData().func_74769_h("size") + 0.05);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("sx",
								(entity.getPersistentData().func_74769_h("sx") + entity.getPersistentData().func_74769_h("x+") * -0.2));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("sy",
								(entity.getPersistentData().func_74769_h("sy") + entity.getPersistentData().func_74769_h("y+") * -0.2));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("sz",
								(entity.getPersistentData().func_74769_h("sz") + entity.getPersistentData().func_74769_h("z+") * -0.2));
					}
					// Particles spawn only on a server world, and the count truncates to zero
					// until size reaches about 0.09, which is the second step.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BlueFlameParticle.particle, entity.getPersistentData().func_74769_h("sx"),
								entity.getPersistentData().func_74769_h("sy") + entity.getPersistentData().func_74769_h("size") * 0.11,
								entity.getPersistentData().func_74769_h("sz"), (int) (entity.getPersistentData().func_74769_h("size") * 12), 0.15,
								entity.getPersistentData().func_74769_h("size") * 0.2, 0.15, 0.1);
					{
						// The search box reaches 1 block from the cursor on each axis, and the
						// matches are sorted ascending by func_70092_e to the cursor. An entity
						// inside several consecutive boxes is hit once per step.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("sx") - 1,
												entity.getPersistentData().func_74769_h("sy") - 1, entity.getPersistentData().func_74769_h("sz") - 1,
												entity.getPersistentData().func_74769_h("sx") + 1, entity.getPersistentData().func_74769_h("sy") + 1,
												entity.getPersistentData().func_74769_h("sz") + 1),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("sx"), entity.getPersistentData().func_74769_h("sy"),
										entity.getPersistentData().func_74769_h("sz")))
								.collect(Collectors.toList());
						for (Entity _entcnd : _entfound) {
							// The caster is excluded from damage.
							if (!(entity == _entcnd)) {
								// Item and experience-orb entities are excluded from damage.
								if (!(_entcnd instanceof ExperienceOrbEntity || _entcnd instanceof ItemEntity)) {
									// Damage is 5 plus the ceiling of 6% of max_reishi: with
									// max_reishi 150 it is 5 + ceil(9.0) = 14, and with no
									// capability it uses the default PlayerVariables value.
									_entcnd.func_70097_a(DamageSource.field_76377_j, (float) (5 + Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.06)));
								}
							}
						}
					}
					// Unregistering here makes each listener run once; it keeps receiving tick
					// events until its wait is reached.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) delay);
		}
	}
}
