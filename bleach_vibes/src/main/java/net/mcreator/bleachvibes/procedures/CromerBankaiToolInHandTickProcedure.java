/*
 * Applies an area attack around the given entity (the holder), once per call. Every entity in a
 * box reaching 10 blocks from the holder gets three potion effects and a damage hit, except the
 * holder, item entities and experience orbs. Each such entity also loses 0.1 reishi if it has more
 * than 1, and the holder gains 0.1 per entity. The multiplier target rises by 0.1 per entity, so
 * entities later in the sorted order are hit harder. A particle burst at the holder follows, on
 * the server only.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class CromerBankaiToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null world ends the procedure at once. The warning is logged only when the key is
		// absent, so a key mapped to null returns silently; the entity check follows the same
		// rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure CromerBankaiToolInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure CromerBankaiToolInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double target = 0;
		{
			Entity _ent = entity;
			// target starts at 1 and is raised before each hit, so the first qualifying entity
			// already uses 1.1, the second 1.2, and so on.
			target = 1;
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB((_ent.func_226277_ct_() - 10), (_ent.func_226278_cu_() - 10), (_ent.func_226281_cx_() - 10),
							(_ent.func_226277_ct_() + 10), (_ent.func_226278_cu_() + 10), (_ent.func_226281_cx_() + 10)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							// Sorting by func_70092_e of the holder's coordinates fixes the
							// visiting order, and with it which entity gets which target value.
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(_ent.func_226277_ct_(), _ent.func_226278_cu_(), _ent.func_226281_cx_()))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == _ent) && !((entityiterator instanceof ItemEntity))
						&& !((entityiterator instanceof ExperienceOrbEntity))) {
					target = target + 0.1;
					// Each effect lasts 20 ticks with ambient and particles off, so it persists
					// only while calls keep coming; the amplifiers are 4, 2 and 2.
					if (entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 4, (false), (false)));
					}
					if (entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, 20, 2, (false), (false)));
					}
					if (entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 2, (false), (false)));
					}
					// Damage is (4 + max_reishi * 0.003) * 2 * (A / (B + 3)) * target, where A
					// comes from func_110138_aP and B from func_110143_aJ on the holder, each -1
					// if it is not living. Example: max_reishi 1000, A 20, B 17, first entity
					// gives 7 * 2 * 1 * 1.1 = 15.4.
					entityiterator.func_70097_a(DamageSource.field_76377_j,
							((float) ((4 + (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.003))) * 2
									* (((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).func_110138_aP() : -1)
											/ (((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).func_110143_aJ() : -1) + 3))
									* target)));
					// Without the capability the fallback object is read, and ifPresent writes
					// nothing.
					if ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 1) {
						{
							double _setval = ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).reishi - 0.1);
							entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reishi = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
					{
						// The holder gains 0.1 for every qualifying entity, whether or not that
						// entity lost any.
						double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).reishi + 0.1);
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reishi = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// 20 particles are spawned at the holder, spread 0.6 horizontally and 0 vertically, with
		// speed 0.4.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 20, 0.6,
					0, 0.6, 0.4);
		}
	}
}
