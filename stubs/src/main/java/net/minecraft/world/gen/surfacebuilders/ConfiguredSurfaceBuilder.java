// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SC field_215554_b;

	public ConfiguredSurfaceBuilder(SC config) {
		this.field_215554_b = config;
	}

	public SC func_242822_a() {
		return field_215554_b;
	}
}
