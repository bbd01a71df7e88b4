// Stand-in for the Kleiders player renderer (not served by any registry here): only what this project calls.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a mob with a given model and texture, through the usual living renderer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class KleidersEntityRenderer extends MobRenderer<MobEntity, EntityModel<MobEntity>> {
	private final ResourceLocation texture;

	public KleidersEntityRenderer(EntityRendererManager renderManager, ResourceLocation texture, EntityModel model) {
		super(renderManager, model, 0.5F);
		this.texture = texture;
	}

	@Override
	public ResourceLocation func_110775_a(MobEntity entity) {
		return texture;
	}
}
