/*
 * Registers one monster entity type. A supplier of its static type goes into elements.entities
 * through initElements. A handler registered on the mod event bus in the constructor supplies that
 * same type's attributes when Forge posts EntityAttributeCreationEvent, so the listed and
 * attributed types are one object.
 */
package net.mcreator.bleachvibes.entity;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.entity.renderer.TheWhiteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BleachVibesModElements.ModElement.Tag
public class TheWhiteEntity extends BleachVibesModElements.ModElement {
	/**
	 * Created once at class initialization. CustomEntity::new is a valid factory because its
	 * constructor takes an EntityType and a World.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(1.5f, 5.5f)).func_206830_a("the_white").setRegistryName("the_white");

	public TheWhiteEntity(BleachVibesModElements instance) {
		super(instance, 329);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheWhiteRenderer.ModelRegisterHandler());
		// Must be registered before the attribute event fires, or onEntityAttributeCreation never
		// sees it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// ammma is reassigned after each call so the builder keeps growing. Here the chain
			// applies 0.3, 150, 6 and 12 in that order, then builds the map.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Assigned after super, so this value replaces anything the superclass put in
			// field_70728_aV.
			field_70728_aV = 20;
		}
	}
}
