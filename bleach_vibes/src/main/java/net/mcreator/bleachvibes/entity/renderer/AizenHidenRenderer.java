/*
 * Registers a client-side renderer for AizenHidenEntity that draws the stock BipedModel with the
 * aizen_low.png texture and adds an armor layer on top.
 */
package net.mcreator.bleachvibes.entity.renderer;

import net.mcreator.bleachvibes.entity.AizenHidenEntity;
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
public class AizenHidenRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(AizenHidenEntity.entity, renderManager -> {
                // The body model has 0F inflation, and 0.5f is the shadow size.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleach_vibes:textures/entities/aizen_low.png");
                    }
                };
                // The armor layer's two models are inflated by 0.5 and 1.0, more than the 0F body
                // model, so armor pieces draw outside the body surface instead of overlapping it.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1F)));
                return customRender;
            });
        }
    }
}
