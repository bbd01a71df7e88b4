// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class IngameGui extends AbstractGui {
	private final Minecraft mc;

	public IngameGui(Minecraft mc) {
		this.mc = mc;
	}

	/**
	 * Forge's overlay pass: Pre and Post for the whole overlay and for the helmet layer.
	 */
	public void func_238445_a_(MatrixStack matrixStack, float partialTicks) {
		if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, partialTicks, mc.func_228018_at_(), RenderGameOverlayEvent.ElementType.ALL)))
			return;
		if (!MinecraftForge.EVENT_BUS
				.post(new RenderGameOverlayEvent.Pre(matrixStack, partialTicks, mc.func_228018_at_(), RenderGameOverlayEvent.ElementType.HELMET)))
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, partialTicks, mc.func_228018_at_(), RenderGameOverlayEvent.ElementType.HELMET));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, partialTicks, mc.func_228018_at_(), RenderGameOverlayEvent.ElementType.ALL));
	}
}
