// Stand-in for the Kleiders player renderer (not served by any registry here): only what this project calls.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the player model again with another skin.
 */
public class ClassicPlayerRenderer extends KleidersPlayerRenderer {
	public ClassicPlayerRenderer(EntityRendererManager renderManager, ResourceLocation texture) {
		super(renderManager, texture, new PlayerModel<>(0.0F, false));
	}
}
