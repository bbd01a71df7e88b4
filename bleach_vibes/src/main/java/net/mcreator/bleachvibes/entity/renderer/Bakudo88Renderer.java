/*
 * Registers a client-side renderer for Bakudo88Entity whose model is one flat box with no
 * animation, textured from bakudo88.png.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.Bakudo88Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Bakudo88Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Bakudo88Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBakudo88(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/bakudo88.png");
					}
				};
			});
		}
	}

	public static class ModelBakudo88 extends EntityModel<Entity> {
		/**
		 * The model's only part; everything drawn belongs to it.
		 */
		private final ModelRenderer bb_main;

		public ModelBakudo88() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box is 48 wide, 64 tall and 2 deep. With x from -24 to 24 it is centred on the
			// pivot, and with y from -64 to 0 its bottom edge lands on the pivot at y 24.
			bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -64.0F, -24.0F, 48.0F, 64.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the box never reacts to the entity's animation inputs and keeps the pose
		 * set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering bb_main draws the whole model, passing colour and alpha unchanged.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
