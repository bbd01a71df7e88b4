/*
 * Registers the client-side renderer for GinreiKojakuGunVersionItem.arrow and supplies the one-box
 * model it draws. registerModels hands RenderingRegistry a factory for CustomRender. On each
 * render call CustomRender turns the matrix stack by the entity's two angles, draws a new
 * ModelQuinciArrow with the quinci_arrow texture and then restores the stack before passing on to
 * the base renderer.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.item.GinreiKojakuGunVersionItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GinreiKojakuGunVersionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GinreiKojakuGunVersionItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GinreiKojakuGunVersionItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender instance, so all arrows use the same texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("bleach_vibes:textures/entities/quinci_arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(GinreiKojakuGunVersionItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();

			// Passes partialTicks with the previous and current values of the same field, so the
			// turn falls between the last two ticks. The -90 and +90 offsets line the vertical box
			// up with the entity's angles.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

			// A new model is built on every call, with no state kept between frames.
			EntityModel model = new ModelQuinciArrow();
			// The colour arguments are 1, 1, 1 and the last one is 0.0625f.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);

			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(GinreiKojakuGunVersionItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelQuinciArrow extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelQuinciArrow() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single box 1 by 13 by 1, hanging from y = -13 to 0 above a pivot at y = 24, on a
			// 16 by 16 sheet whose offset (0, 0) it uses.
			bone.func_78784_a(0, 0).func_228303_a_(-0.5F, -13.0F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the arrow's shape never changes with the arguments passed in and only the
		 * renderer's rotations orient it.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
