/*
 * Registers a CREATURE-classified mob that calls a mod procedure from each of three overridden
 * methods: func_70030_z, a player interaction and its own attack. Each call packs its arguments
 * into a new string-keyed HashMap, and that map is the only way data reaches the procedures. The
 * constructor subscribes the renderer and attribute handlers on the mod event bus, and the
 * attribute map is keyed by the static type that initElements supplies.
 */
package net.mcreator.bleachvibes.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.entity.renderer.YamamotoRenderer;
import net.mcreator.bleachvibes.procedures.YamaNorthNPCProcedure;
import net.mcreator.bleachvibes.procedures.YamamotoOnEntityTickUpdateProcedure;
import net.mcreator.bleachvibes.procedures.YamamotoQuestsProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BleachVibesModElements.ModElement.Tag
public class YamamotoEntity extends BleachVibesModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("yamamoto").setRegistryName("yamamoto");

	public YamamotoEntity(BleachVibesModElements instance) {
		super(instance, 334);
		FMLJavaModLoadingContext.get().getModEventBus().register(new YamamotoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four values; 1000, 10 and 20 are
			// far above the other mobs here.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after super, replacing the inherited value with 0.
			field_70728_aV = 0;
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the parent's work is finished before the procedure sees this
			// entity.
			super.func_70030_z();
			// Inside this method the local shadows the outer class's static entity field; the map
			// receives the mob itself.
			Entity entity = this;
			World world = this.field_70170_p;
			// collect puts each entry into a new HashMap; the keys are distinct, so nothing is
			// overwritten, and putAll only merges partial maps for parallel streams.
			YamamotoOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Always SUCCESS: the value super returns is dropped, so callers see SUCCESS whatever
			// super returned.
			ActionResultType retval = ActionResultType.SUCCESS;
			super.func_230254_b_(sourceentity, hand);
			Entity entity = this;
			World world = this.field_70170_p;
			YamamotoQuestsProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// The parent's attack result is kept and returned, but the procedure below runs
			// whether it was true or false.
			boolean retval = super.func_70652_k(entity);
			// Yamamoto is the attacker, so it is the procedure's sourceentity.
			Entity sourceentity = this;
			World world = this.field_70170_p;
			// The attacked entity is not put in the map; only the world and this mob are.
			YamaNorthNPCProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
