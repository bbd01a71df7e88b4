// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<net.minecraft.entity.item.ItemEntity> field_200765_E = vanilla("item",
			Builder.<net.minecraft.entity.item.ItemEntity>func_220322_a(net.minecraft.entity.item.ItemEntity::new, EntityClassification.MISC)
					.func_220321_a(0.25F, 0.25F));
	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = vanilla("player",
			Builder.<net.minecraft.entity.player.PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F,
					1.8F));

	private final IFactory<T> factory;
	private final float width;
	private final float height;
	private final String name;

	public EntityType(IFactory<T> factory, float width, float height, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220345_k() {
		return width;
	}

	public float func_220344_l() {
		return height;
	}

	public String func_210760_d() {
		// Gives the id passed to the builder, such as 'item', where Minecraft gives a translation
		// key like 'entity.minecraft.item'.
		return name;
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped here, whereas Minecraft's type keeps it.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}
}
