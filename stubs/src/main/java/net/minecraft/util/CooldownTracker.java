// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return cooldowns.containsKey(item) && cooldowns.get(item) > ticks;
	}

	public void func_185144_a() {
		ticks++;
		cooldowns.values().removeIf(expire -> expire <= ticks);
	}

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, this.ticks + ticks);
	}
}
