/*
 * Registers a ranged item together with the projectile entity type it fires. On right-click, when
 * world.func_201670_d() is false, the item creates one ArrowCustomEntity of the shared static type
 * and launches it from the player. It then adds the projectile to the world. The constructor also
 * registers the renderer's model handler on the mod event bus, and initElements adds suppliers for
 * both the item and the entity type.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.entity.renderer.GinreiKojakuGunVersionRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class GinreiKojakuGunVersionItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:ginrei_kojaku_gun_version")
	public static final Item block = null;
	/**
	 * Built once when the class loads. ArrowCustomEntity::new fits the builder's factory through
	 * the (type, world) constructor, and one string serves as both the built id and the registry
	 * name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletginrei_kojaku_gun_version").setRegistryName("entitybulletginrei_kojaku_gun_version");

	public GinreiKojakuGunVersionItem(BleachVibesModElements instance) {
		super(instance, 207);
		// This runs in the constructor, so the handler is on the mod bus as soon as the element
		// exists, before initElements can be called on it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GinreiKojakuGunVersionRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The supplier returns the static type rather than building one, so the registered type is
		// the same object the item uses when spawning.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("ginrei_kojaku_gun_version");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The super result is kept and returned unchanged, so spawning the projectile does not
			// alter what the click reports.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Only the server spawns the projectile.
			if (!world.func_201670_d()) {
				// Each pass through this branch creates exactly one projectile owned by the
				// player, and nothing here shrinks or damages the held stack.
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// The player's own field_70125_A and field_70177_z values feed the launch, and the
				// other arguments are the constants 0, 3f and 0.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 3f, 0);
				entityarrow.func_70239_b(5);
				world.func_217376_c(entityarrow);
			}
			return ar;
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * The entity type's factory uses this constructor, which needs only the type and the
		 * world.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
