/*
 * Holds two client-only pieces: an event handler that maps HollowEntity's type to a biped renderer
 * factory, and a model that forwards drawing to one part and ignores per-entity input.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.HollowEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds the model RenderProcedure draws and the hollow mob's renderer. Both are missing art: the model is one empty part, and a
 * plain biped with the default skin draws the mob.
 */
@OnlyIn(Dist.CLIENT)
public class HollowRenderer {
	/**
	 * Takes effect only once an instance is registered on an event bus, as the entity elements
	 * here do with their own renderers' handlers.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs for each render manager and builds a fresh BipedModel every
			// time.
			RenderingRegistry.registerEntityRenderingHandler(HollowEntity.entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f));
		}
	}

	public static class ModelHollow extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelHollow() {
			field_78090_t = 16;
			field_78089_u = 16;
			// Created after the two inherited fields are set, since the part is built from this
			// model.
			bb_main = new ModelRenderer(this);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Leaves the pose untouched for any entity and any inputs.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
