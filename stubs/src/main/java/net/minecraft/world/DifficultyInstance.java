// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world;

public class DifficultyInstance {
	public float func_180168_b() {
		return 1.5F;
	}
}
