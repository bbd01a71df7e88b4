// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.item.crafting;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
