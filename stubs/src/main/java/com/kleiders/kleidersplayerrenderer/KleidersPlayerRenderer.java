// Stand-in for the Kleiders player renderer (not served by any registry here): only what this project calls.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a model with a texture over a player.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class KleidersPlayerRenderer extends EntityRenderer<AbstractClientPlayerEntity> {
	private final ResourceLocation texture;
	private final EntityModel model;

	public KleidersPlayerRenderer(EntityRendererManager renderManager, ResourceLocation texture, EntityModel model) {
		super(renderManager);
		this.texture = texture;
		this.model = model;
	}

	public void render(AbstractClientPlayerEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers,
			int packedLight) {
		matrixStack.func_227860_a_();
		model.func_225597_a_(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, entity.field_70125_A);
		model.func_225598_a_(matrixStack, buffers.getBuffer(RenderType.func_228638_b_(texture)), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
				1.0F, 1.0F);
		matrixStack.func_227865_b_();
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return texture;
	}
}
