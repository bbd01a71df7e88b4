// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Flies in a straight line under gravity and hurts the first living entity it passes through
 * with its damage times its speed; it is gone after hitting, landing or a minute.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	private double damage = 2.0D;
	private int life;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
		func_189654_d(false);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		func_70030_z();
		if (field_70170_p.func_201670_d())
			return;
		Vector3d motion = func_213322_ci();
		Vector3d from = func_213303_ch();
		Vector3d to = from.func_178787_e(motion);
		AxisAlignedBB path = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b,
				to.field_72449_c).func_186662_g(0.3D);
		for (Entity hit : field_70170_p.func_175647_a(LivingEntity.class, path, e -> e != func_234616_v_() && e.func_70089_S())) {
			hit.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_() == null ? this : func_234616_v_()),
					(float) Math.ceil(motion.func_72433_c() * damage));
			func_70106_y();
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
		if (to.field_72448_b <= field_70170_p.groundBelow(to.field_72450_a, from.field_72448_b, to.field_72449_c) || ++life >= 1200)
			func_70106_y();
	}
}
