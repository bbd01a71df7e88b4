// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
