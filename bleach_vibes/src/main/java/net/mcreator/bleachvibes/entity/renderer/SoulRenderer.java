/*
 * Registers the client renderer for SoulEntity. Its factory builds a humanoid BipedRenderer with a
 * fixed texture, lets HollowVisibleProcedure decide whether the mob is drawn, and adds an armour
 * layer before returning the renderer.
 */
package net.mcreator.bleachvibes.entity.renderer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.entity.SoulEntity;
import net.mcreator.bleachvibes.procedures.HollowVisibleProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoulRenderer {

    /**
     * registerModels is an instance method, so it takes effect only once an instance of this
     * handler is registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SoulEntity.entity, renderManager -> {
                // Unlike the sand mob, this uses a stock BipedModel(0) instead of a custom model,
                // with 0.5f as the third argument where SandAdjuchasRenderer passes 1f.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleach_vibes:textures/entities/soul.png");
                    }

                    @Override
                    protected boolean func_225622_a_(LivingEntity entity) {
                        // Hollow Visibility Function
                        {
                            // A fresh map is built on every call with the same two keys, "world"
                            // and "entity", that SandAdjuchasRenderer passes.
                            Map<String, Object> $_dependencies = new HashMap<>();
                            $_dependencies.put("world", entity.field_70170_p);
                            $_dependencies.put("entity", entity);
                            // The result is inverted, so the mob shows only when
                            // HollowVisibleProcedure returns false.
                            return !HollowVisibleProcedure.executeProcedure($_dependencies);
                        }
                    }


                };
                // The layer is attached to the same instance that is returned, with
                // BipedModel(0.5f) and BipedModel(1) as its two models, so each renderer the
                // factory makes gets its own layer.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }
    }

}
