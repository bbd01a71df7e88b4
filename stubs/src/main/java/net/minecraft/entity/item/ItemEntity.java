// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	/**
	 * Lies for five minutes; a player standing on it picks it up once the delay is over.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (++age >= 6000 || item.func_190926_b()) {
			func_70106_y();
			return;
		}
		if (pickupDelay == 0 && !field_70170_p.func_201670_d())
			for (PlayerEntity player : field_70170_p.func_217357_a(PlayerEntity.class, func_174813_aQ().func_186662_g(1.0D)))
				if (player.field_71071_by.func_70441_a(item) && item.func_190926_b()) {
					func_70106_y();
					return;
				}
	}
}
