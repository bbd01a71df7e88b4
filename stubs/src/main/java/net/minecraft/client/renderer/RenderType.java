// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
