/*
 * Applies one pass of a spreading effect around an entity. It may lower the entity's own
 * func_110143_aJ value, emits particles on a server world, then gives DetoriationPotionEffect to
 * nearby living entities. Both world and entity must be in the dependency map. The nearby targets'
 * effect length is derived from the source entity's own instance of the same effect, so each hop
 * gets less than the source had.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.potion.DetoriationPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class DetoriationActiveTickConditionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
        // Missing and null dependencies both return early, but only a missing key is logged.
        if
        (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world")) {
                BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure DetoriationActiveTickCondition!");
            }
            return;
        }
        if
        (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity")) {
                BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure DetoriationActiveTickCondition!");
            }
            return;
        }
        
        IWorld world = (IWorld) dependencies.get("world");
        Entity entity = (Entity) dependencies.get("entity");
        // Fires with a 15% chance, and only while func_110143_aJ exceeds 66% of func_110138_aP. At
        // 20 and 20 the limit is 13.2, so the value drops to 19. A non-living entity compares -1
        // with -0.66, which is false.
        if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F) > ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) * 0.66)
         && Math.random() <= 0.15) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F) - 1);
        }
        // Particles are only emitted when the world is a ServerWorld; other worlds skip straight
        // to the spread.
        if (world instanceof ServerWorld) {
            ((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entity.func_226277_ct_(), entity.func_226278_cu_(),
                    entity.func_226281_cx_(), 10, 0.3, 0.3, 0.3, 0.1);
        }
        {
            // The box reaches one block each way from the entity. Sorting by func_70092_e to the
            // entity only orders the loop, since each match gets the same effect.
            List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 1, entity.func_226278_cu_() - 1, entity.func_226281_cx_() - 1,
                    entity.func_226277_ct_() + 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1), null).stream()
                    .sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
                        }
                    }.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                // Skips the source itself, item and experience-orb entities, and any entity whose
                // res_type equals 2, read with a fresh PlayerVariables as fallback.
                if (!(entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).res_type == 2)
                 && !(entity == entityiterator) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrbEntity)) {
                    if (entityiterator instanceof LivingEntity)
                        ((LivingEntity) entityiterator).func_195064_c(new EffectInstance(DetoriationPotionEffect.potion, (int) Math.round((new Object() {
                            int check(Entity _entity) {
                                if (_entity instanceof LivingEntity) {
                                    Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
                                    for (EffectInstance effect : effects) {
                                        if (effect.func_188419_a() == DetoriationPotionEffect.potion) {
                                            return effect.func_76459_b();
                                        }
                                    }
                                }
                                return 0;
                            }
                        }).check(entity) * 0.8), 1, (false), (false)));
                }
            }
        }
	}
}
