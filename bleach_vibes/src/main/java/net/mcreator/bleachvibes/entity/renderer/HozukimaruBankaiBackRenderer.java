/*
 * Defines one client-only model that sends every draw call to a single part and skips any
 * per-entity update.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** Holds only the model RenderProcedure draws. Its geometry is missing art: the model is one empty part. */
@OnlyIn(Dist.CLIENT)
public class HozukimaruBankaiBackRenderer {
	public static class ModelHozukimaruBankaiBack extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelHozukimaruBankaiBack() {
			// Assigned before bb_main is built, because the part is constructed from this model
			// and so must come after them.
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Hands all eight arguments to the one part exactly as received.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Does nothing with the entity or the five floats, so the pose stays fixed.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
