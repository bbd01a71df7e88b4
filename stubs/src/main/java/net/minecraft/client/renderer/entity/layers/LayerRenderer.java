// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
	}

	public abstract void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float partialTicks);
}
