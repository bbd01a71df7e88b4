package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * The bankai of the Dark1/Dalia blades, run on every inventory tick of them: while bankai is
 * active, the weight of everything around the holder is doubled again and again, so every other
 * living entity within 6 blocks on each axis is held at Slowness IV. Without bankai nothing happens.
 */
public class WabisukeBankaiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure WabisukeBankai!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure WabisukeBankai!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (world.func_201670_d() || !(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)
			return;
		// 20 ticks, renewed on every call, so the slowness ends soon after bankai or the blade is
		// gone. Amplifier 3 is Slowness IV.
		for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 6, entity.func_226278_cu_() - 6,
				entity.func_226281_cx_() - 6, entity.func_226277_ct_() + 6, entity.func_226278_cu_() + 6, entity.func_226281_cx_() + 6), null)) {
			if (entityiterator != entity && entityiterator instanceof LivingEntity)
				((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 3, (false), (false)));
		}
	}
}
