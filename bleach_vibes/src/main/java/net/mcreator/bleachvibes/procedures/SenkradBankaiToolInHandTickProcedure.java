package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Hits nearby entities with an amount scaled by the holder's max reishi.
 */
public class SenkradBankaiToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SenkradBankaiToolInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SenkradBankaiToolInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");

		{
			// The box reaches 15 blocks each way from the holder, so it is 30 wide. Results are
			// sorted ascending by func_70092_e from the holder's position.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - 15, entity.func_226278_cu_() - 15, entity.func_226281_cx_() - 15,
									entity.func_226277_ct_() + 15, entity.func_226278_cu_() + 15, entity.func_226281_cx_() + 15),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Skips the holder itself, item entities, experience orbs, and any entity whose
				// func_174811_aO differs from func_176734_d of the holder's.
				if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrbEntity)
						&& entityiterator.func_174811_aO() == entity.func_174811_aO().func_176734_d()) {
					// The amount is 0.03 × max_reishi, e.g. 300 gives 9.0. A holder without the
					// capability reads a fresh PlayerVariables' value.
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (0.03
							* (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi));
					{
						// Particles are spawned only when the world is a ServerWorld.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
									entityiterator.func_226281_cx_(), 5, 0.3, 0.3, 0.3, 0);
					}
				}
			}
		}
	}
}
