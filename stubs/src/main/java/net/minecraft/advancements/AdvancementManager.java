// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

/**
 * Built from the advancement files of the data packs (data/<ns>/advancements/*.json).
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager(Map<ResourceLocation, JsonObject> files) {
		files.forEach((id, json) -> {
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			advancements.put(id, new Advancement(id, criteria));
		});
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
