/*
 * Registers a biped renderer for QuincyMobsEntity with a fixed texture and an armor layer. The
 * factory builds a BipedRenderer with a 0.0-inflate biped model and a 0.5 shadow, then adds armor
 * drawn with models inflated by 0.5 and 1.0 before returning it.
 */
package net.mcreator.bleachvibes.entity.renderer;

import net.mcreator.bleachvibes.entity.QuincyMobsEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class QuincyMobsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(QuincyMobsEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every QuincyMobs entity gets this same texture, built anew on each call.
						return new ResourceLocation("bleach_vibes:textures/entities/soul.png");
					}

				};
				// The layer draws for the renderer it is added to, so it is attached before the
				// renderer is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;

			});
		}
	}

}
