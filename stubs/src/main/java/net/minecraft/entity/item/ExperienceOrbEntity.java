// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	public ExperienceOrbEntity(World world, double x, double y, double z, int expValue) {
		this(EntityType.field_200750_A, world);
		func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_201670_d())
			for (PlayerEntity player : field_70170_p.func_217357_a(PlayerEntity.class, func_174813_aQ().func_186662_g(1.0D))) {
				player.func_195068_e(field_70530_e);
				func_70106_y();
				return;
			}
	}
}
