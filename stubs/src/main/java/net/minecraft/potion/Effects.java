// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	/**
	 * Unlike Minecraft's, none carries attribute modifiers, so none alters speed or attack.
	 */
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL, 4866583);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 4738376);

	private static Effect register(String id, EffectType type, int color) {
		Effect effect = new Effect(type, color);
		effect.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
