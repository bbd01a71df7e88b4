// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
	public PlayerRenderer(EntityRendererManager renderManager) {
		super(renderManager, new PlayerModel<>(0.0F, false), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return new ResourceLocation("textures/entity/steve.png");
	}
}
