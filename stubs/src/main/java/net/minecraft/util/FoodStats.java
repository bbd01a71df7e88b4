// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.util;

import net.minecraft.item.Food;

/** The food level only: nothing here reads saturation. */
public class FoodStats {
	private int foodLevel = 20;

	public void func_221410_a(Food food) {
		this.foodLevel = Math.min(foodLevel + food.func_221466_a(), 20);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
