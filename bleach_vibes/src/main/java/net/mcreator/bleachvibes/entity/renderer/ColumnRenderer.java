/*
 * Registers a client-side renderer for ColumnEntity and defines its model, a static pillar with no
 * animation. When registerModels receives a ModelRegistryEvent, it supplies a factory pairing a
 * ModelSloup with one fixed texture. The model puts every box on a single root part, bb_main, and
 * draws only that part.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.ColumnEntity;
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
public class ColumnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ColumnEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSloup(), 2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every column shares this texture.
						return new ResourceLocation("bleach_vibes:textures/entities/sloup.png");
					}
				};
			});
		}
	}

	public static class ModelSloup extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelSloup() {
			field_78090_t = 512;
			field_78089_u = 512;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The three 48, 2, 48 slabs start at -2, -49 and -94 on the second axis. The 40, 90,
			// 40 core starts at -92 and ends at -2, so it fills exactly the gap between the top
			// slab (-94 to -92) and the bottom one (-2 to 0), with the middle slab near halfway.
			bb_main.func_78784_a(144, 134).func_228303_a_(-24.0F, -2.0F, -24.0F, 48.0F, 2.0F, 48.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-20.0F, -92.0F, -20.0F, 40.0F, 90.0F, 40.0F, 0.0F, false);
			bb_main.func_78784_a(0, 132).func_228303_a_(-24.0F, -94.0F, -24.0F, 48.0F, 2.0F, 48.0F, 0.0F, false);
			bb_main.func_78784_a(112, 82).func_228303_a_(-24.0F, -49.0F, -24.0F, 48.0F, 2.0F, 48.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method is left empty, so bb_main keeps the pose built in the constructor however
		 * the entity moves.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
