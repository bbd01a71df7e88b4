package net.mcreator.bleachvibes.procedures;

import java.util.Map;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * SecretCromta bankai, second form (the crying moon): five drops of blood fall, 10 ticks apart, on
 * the block the user looks at (at most 20 blocks away), each hitting everything within 3 blocks.
 * 10 ticks is the hurt cooldown of a hit entity, so every drop lands in full.
 */
public class BloodDropProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure BloodDrop!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BloodDrop!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure BloodDrop!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 160);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// The spot is fixed at the click; later drops do not follow the user's look.
		BlockPos pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 20, entity.func_70676_i(1f).field_72448_b * 20,
						entity.func_70676_i(1f).field_72449_c * 20),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a();
		double px = pos.func_177958_n() + 0.5;
		double py = pos.func_177956_o() + 1;
		double pz = pos.func_177952_p() + 0.5;
		new Object() {
			private int ticks = 0;
			private int drops = 0;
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
				// Each drop shows as a column of particles up to 6 blocks above the spot.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197615_h, px, py + 3, pz, 40, 1, 3, 1, 0.1);
				// Each drop deals 4 + ceil(2% of max_reishi), read when it lands, e.g. 24 at
				// max_reishi 1000. The user, items and orbs are spared.
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(px - 3, py - 3, pz - 3, px + 3, py + 3, pz + 3), null)) {
					if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrbEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (4 + Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.02)));
					}
				}
				this.drops += 1;
				this.ticks = 0;
				if (this.drops >= 5)
					MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 10);
	}
}
