// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * The stand-in's mobs have no goals: a mob walks to its attack target, which is set when a living
 * entity hurts it, and hits it when in reach, once a second, facing it all the while.
 */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private int attackCooldown;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233823_f_);
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		// Returns the spawn data untouched in this stub; Minecraft also rolls a random
		// follow-range bonus and left-handedness.
		return spawnData;
	}

	public void func_70624_b(LivingEntity entity) {
		this.attackTarget = entity;
	}

	@Override
	public void func_70604_c(LivingEntity livingBase) {
		super.func_70604_c(livingBase);
		if (livingBase != null && livingBase != this && !(livingBase instanceof PlayerEntity && ((PlayerEntity) livingBase).func_184812_l_()))
			func_70624_b(livingBase);
	}

	public boolean func_70652_k(Entity entity) {
		float damage = func_233645_dx_().func_233790_b_(Attributes.field_233823_f_) ? (float) func_233637_b_(Attributes.field_233823_f_) : 2.0F;
		// Only deals the damage in this stub; Minecraft also adds enchantment damage, knockback
		// and fire aspect.
		return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p.func_201670_d())
			return;
		if (attackCooldown > 0)
			attackCooldown--;
		LivingEntity target = attackTarget;
		if (target == null)
			return;
		if (!target.func_70089_S() || target.field_70170_p != field_70170_p) {
			attackTarget = null;
			return;
		}
		double reach = func_213311_cf() * 2.0F * func_213311_cf() * 2.0F + target.func_213311_cf();
		double distance = func_70068_e(target);
		double dx = target.func_226277_ct_() - func_226277_ct_();
		double dz = target.func_226281_cx_() - func_226281_cx_();
		field_70177_z = field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		if (distance <= reach) {
			if (attackCooldown <= 0) {
				attackCooldown = 20;
				func_70652_k(target);
			}
		} else {
			double speed = func_233645_dx_().func_233790_b_(Attributes.field_233821_d_) ? func_233637_b_(Attributes.field_233821_d_) : 0.25;
			double d = Math.sqrt(distance);
			func_213293_j(dx / d * speed, func_213322_ci().field_72448_b, dz / d * speed);
		}
	}

	/**
	 * A player's right-click on this mob.
	 */
	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		if (!func_70089_S())
			return ActionResultType.PASS;
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
