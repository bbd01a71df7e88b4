/*
 * The cast runs in one call: dependency checks, item cooldown and swing, particles, the first hit,
 * then, only when something was hit, an anonymous listener on the Forge event bus that deals the
 * bleed. That listener keeps the target list and the user from the cast, counts server ticks and
 * unregisters itself after its third run.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * SecretCromta bankai, first form: a crescent cut in front of the user. Everything caught takes
 * one hit and then bleeds for three more hits, 20 ticks apart.
 */
public class BleedingMoonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is required: a key present with a null value returns silently, while a
		// missing key is also logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure BleedingMoon!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BleedingMoon!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure BleedingMoon!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// fx and fz are the unit offsets of the horizontal facing, so one is 0 and the other 1 or
		// -1; facing +x gives fx 1, fz 0.
		double fx = entity.func_174811_aO().func_82601_c();
		double fz = entity.func_174811_aO().func_82599_e();
		double angle = 0;
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// The crescent is a half ring of radius 3 at chest height, opening along the horizontal
		// facing: cos runs across the facing, sin along it.
		for (int index0 = 0; index0 <= 20; index0++) {
			// There are 21 points from 0 to pi inclusive. Facing +x, point 0 sits at z+3, point 10
			// at x+3 straight ahead, and point 20 at z-3.
			angle = Math.PI * index0 / 20;
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197615_h,
						entity.func_226277_ct_() + (Math.cos(angle) * -fz + Math.sin(angle) * fx) * 3, entity.func_226278_cu_() + 1.2,
						entity.func_226281_cx_() + (Math.cos(angle) * fx + Math.sin(angle) * fz) * 3, 2, 0.1, 0.1, 0.1, 0);
		}
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, entity.func_226277_ct_() + fx * 2, entity.func_226278_cu_() + 1.2,
					entity.func_226281_cx_() + fz * 2, 3, 1, 0.2, 1, 0);
		// Targets: a 3-block box around the point 2 blocks ahead, without the user, items and orbs.
		List<Entity> _entfound = world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(entity.func_226277_ct_() + fx * 2 - 3, entity.func_226278_cu_() - 1, entity.func_226281_cx_() + fz * 2 - 3,
								entity.func_226277_ct_() + fx * 2 + 3, entity.func_226278_cu_() + 3, entity.func_226281_cx_() + fz * 2 + 3),
						null)
				.stream().filter(_ent -> _ent != entity && !(_ent instanceof ItemEntity) && !(_ent instanceof ExperienceOrbEntity)).collect(Collectors.toList());
		// The cut deals 10 + ceil(5% of max_reishi), e.g. 60 at max_reishi 1000.
		for (Entity entityiterator : _entfound) {
			// max_reishi is read from the user's capability, with a fresh PlayerVariables as the
			// fallback when the user has none.
			entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (10 + Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.05)));
		}
		// With nothing hit there is no bleed and no listener is left on the bus.
		if (_entfound.isEmpty())
			return;
		// One listener re-arms itself for the three bleed hits, each ceil(1% of max_reishi) read
		// when it lands, on the targets still alive.
		new Object() {
			// ticks counts END phases since the start or the last bleed; hits counts the bleed
			// rounds done.
			private int ticks = 0;
			private int hits = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so ticks grows by one per server tick; counting both
				// phases would halve the gaps.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				for (Entity entityiterator : _entfound) {
					// The list is fixed at the cast, so entities that arrive later are never bled,
					// and dead ones are skipped.
					if (entityiterator.func_70089_S()) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.01));
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197615_h, entityiterator.func_226277_ct_(),
									entityiterator.func_226278_cu_() + entityiterator.func_213302_cg() * 0.7, entityiterator.func_226281_cx_(), 6, 0.2, 0.3, 0.2, 0.1);
					}
				}
				this.hits += 1;
				// Resetting ticks spaces the bleeds about 20, 40 and 60 ticks after the cast.
				this.ticks = 0;
				// This is the only exit; without it the bleed would repeat every 20 ticks.
				if (this.hits >= 3)
					MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}
