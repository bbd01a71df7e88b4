package net.mcreator.bleachvibes.entity.renderer;

import net.mcreator.bleachvibes.entity.ShinigamiEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The mob's own model and texture are missing art: a plain biped with the default skin draws it. */
@OnlyIn(Dist.CLIENT)
public class ShinigamiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShinigamiEntity.entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f));
		}
	}
}
