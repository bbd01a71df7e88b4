/*
 * Registers the hollow_player entity type as a MONSTER whose factory builds CustomEntity, a
 * MonsterEntity subclass. The constructor places a renderer handler and an attribute handler on
 * the mod event bus. initElements gives the element list a supplier of the static type. When
 * EntityAttributeCreationEvent arrives, the handler pairs that type with a set built from 0.3, 40,
 * 2 and 5, so registry and attributes refer to one object.
 */
package net.mcreator.bleachvibes.entity;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.entity.renderer.HollowPlayerRenderer;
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
public class HollowPlayerEntity extends BleachVibesModElements.ModElement {
	/**
	 * Built during class initialization, before the constructor registers the handlers that read
	 * it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("hollow_player").setRegistryName("hollow_player");

	public HollowPlayerEntity(BleachVibesModElements instance) {
		super(instance, 313);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HollowPlayerRenderer.ModelRegisterHandler());
		// The subscribed method belongs to the instance, so an object, not the class, is what gets
		// registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier rather than the value, so the field is read only when the list asks for it.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after super, so this 5 is not lost to the superclass constructor.
			field_70728_aV = 5;
		}
	}
}
