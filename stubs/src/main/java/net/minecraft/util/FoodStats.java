// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.util;

import net.minecraft.item.Food;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int foodLevel, float saturation) {
		this.foodLevel = Math.min(foodLevel + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + foodLevel * saturation * 2.0F, this.foodLevel);
	}

	public void func_221410_a(Food food) {
		func_75122_a(food.func_221466_a(), food.func_221469_b());
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
