// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Binding a texture looks its image up in the assets on the class path, as the game loads it; a
 * missing one is reported once. The textures bound since the last clear are kept in order.
 */
public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();
	public final Set<ResourceLocation> missing = new HashSet<>();

	public void func_110577_a(ResourceLocation resource) {
		bound.add(resource);
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null && missing.add(resource))
			System.err.println("Failed to load texture: " + resource);
	}
}
