// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	/**
	 * Living entities within twice the strength take up to 7 times the strength of damage, less
	 * with distance; unless the mode is NONE, blocks within the strength are destroyed.
	 */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion();
		if (field_72995_K)
			return explosion;
		double reach = strength * 2.0F;
		for (LivingEntity living : func_217357_a(LivingEntity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			// The damage follows the game's formula but leaves out its exposure factor, so blocks
			// between the blast and an entity do not shield it.
			double distance = Math.sqrt(living.func_70092_e(x, y, z)) / reach;
			if (distance <= 1.0D) {
				double impact = 1.0D - distance;
				living.func_70097_a(DamageSource.func_94539_a(entity), (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
			}
		}
		// Blocks are cleared in a plain sphere that spares only bedrock, unlike the game, which
		// casts rays weakened by each block's blast resistance; no knockback, drops or fire result
		// here.
		if (mode != Explosion.Mode.NONE) {
			int r = MathHelper.func_76128_c(strength);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
						if (dx * dx + dy * dy + dz * dz <= strength * strength && func_180495_p(pos).func_177230_c() != Blocks.field_150357_h)
							func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
					}
		}
		return explosion;
	}

	/**
	 * The top of the highest solid block at or below y in that column, or far below when there is
	 * none.
	 */
	public double groundBelow(double x, double y, double z) {
		int bx = MathHelper.func_76128_c(x);
		int bz = MathHelper.func_76128_c(z);
		for (int by = MathHelper.func_76128_c(y); by >= 0; by--)
			if (func_180495_p(new BlockPos(bx, by, bz)).func_185904_a().func_76220_a())
				return by + 1;
		return -64;
	}

	/**
	 * Every block the entity's box overlaps hears of the collision.
	 */
	public void collideWithBlocks(Entity entity) {
		if (field_72995_K)
			return;
		AxisAlignedBB box = entity.func_174813_aQ();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d - 1.0E-7); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e - 1.0E-7); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f - 1.0E-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = func_180495_p(pos);
					if (!state.func_196958_f())
						state.func_177230_c().func_196262_a(state, this, pos, entity);
				}
	}
}
