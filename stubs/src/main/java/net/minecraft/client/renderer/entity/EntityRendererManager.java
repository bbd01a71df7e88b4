// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/**
 * Finds renderers by entity type; every client player gets one renderer, where the game picks
 * between skin models.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final PlayerRenderer playerRenderer;

	public EntityRendererManager() {
		this.playerRenderer = new PlayerRenderer(this);
	}

	public void register(EntityType<?> type, EntityRenderer<?> renderer) {
		renderers.put(type, renderer);
	}

	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		if (entity instanceof AbstractClientPlayerEntity)
			return (EntityRenderer) playerRenderer;
		return (EntityRenderer) renderers.get(entity.func_200600_R());
	}

	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int packedLight) {
		EntityRenderer<? super E> renderer = func_78713_a(entity);
		if (renderer != null)
			renderer.func_225623_a_(entity, rotationYaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
