/*
 * Registers the client renderer for SummonEntity: a factory that returns a BipedRenderer with a
 * fixed texture and an armour layer.
 */
package net.mcreator.bleachvibes.entity.renderer;

import net.mcreator.bleachvibes.entity.SummonEntity;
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
public class SummonRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SummonEntity.entity, renderManager -> {
                // There is no visibility override here, so unlike SoulRenderer and
                // SandAdjuchasRenderer, this renderer never consults HollowVisibleProcedure and
                // keeps BipedRenderer's own visibility behaviour.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleach_vibes:textures/entities/summon.png");
                    }

                };
                // Set up as in SoulRenderer: the layer is attached to customRender before the
                // lambda returns it, so each renderer the factory makes carries its own layer
                // instance.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }
    }

}
