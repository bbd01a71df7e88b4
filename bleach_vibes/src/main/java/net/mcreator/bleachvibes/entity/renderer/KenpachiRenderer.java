/*
 * Registers a client-side renderer that draws KenpachiEntity as a textured biped wearing armor,
 * and hides it depending on HollowVisibleProcedure.
 */
package net.mcreator.bleachvibes.entity.renderer;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.entity.KenpachiEntity;
import net.mcreator.bleachvibes.procedures.HollowVisibleProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KenpachiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KenpachiEntity.entity, renderManager -> {
				// Base biped model with no inflation and a 0.5 shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					{
						// The instance initializer adds the armor layer as the renderer is built;
						// its two models are inflated by 0.5 and 1 so the armor sits just outside
						// the body.
						this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1)));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/ken.png");
					}

					@Override
					protected boolean func_225622_a_(LivingEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						// Packs the world and entity into a map keyed "world" and "entity" for the
						// procedure, and treats the entity as visible only when the procedure
						// returns false.
						return (!(HollowVisibleProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world),
												new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
												Map::putAll))));
					}
				};
				return customRender;
			});
		}
	}
}
