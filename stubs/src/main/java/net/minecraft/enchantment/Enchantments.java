// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_185302_k = register("sharpness");
	public static final Enchantment field_185303_l = register("smite");
	public static final Enchantment field_180312_n = register("bane_of_arthropods");
	public static final Enchantment field_180313_o = register("knockback");
	public static final Enchantment field_77334_n = register("fire_aspect");
	public static final Enchantment field_185304_p = register("looting");
	public static final Enchantment field_191530_r = register("sweeping");
	public static final Enchantment field_185307_s = register("unbreaking");
	public static final Enchantment field_185296_A = register("mending");
	public static final Enchantment field_190941_k = register("binding_curse");
	public static final Enchantment field_190940_C = register("vanishing_curse");

	private static Enchantment register(String id) {
		// An empty anonymous Enchantment with none of Minecraft's per-enchantment rules,
		// registered under its minecraft id on class load.
		Enchantment e = new Enchantment() {
		};
		e.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ENCHANTMENTS.register(e);
		return e;
	}
}
