// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Resources;

/**
 * Item tags from data/<namespace>/tags/items/<path>.json of every mod, merged, with "#tag"
 * entries taken in.
 */
public final class ItemTags {
	private static ITagCollection<Item> collection;

	public static synchronized ITagCollection<Item> func_199903_a() {
		if (collection == null) {
			Map<ResourceLocation, List<JsonObject>> files = Resources.jsonAll("tags/items");
			Map<ResourceLocation, List<Item>> tags = new HashMap<>();
			for (ResourceLocation id : files.keySet())
				tags.put(id, resolve(id, files, new HashSet<>()));
			collection = id -> {
				List<Item> items = tags.getOrDefault(id, Collections.emptyList());
				return new ITag<Item>() {
					@Override
					public boolean func_230235_a_(Item element) {
						return items.contains(element);
					}

					@Override
					public List<Item> func_230236_b_() {
						return items;
					}
				};
			};
		}
		return collection;
	}

	private static List<Item> resolve(ResourceLocation id, Map<ResourceLocation, List<JsonObject>> files, Set<ResourceLocation> seen) {
		Set<Item> items = new LinkedHashSet<>();
		if (!seen.add(id) || !files.containsKey(id))
			return new ArrayList<>(items);
		// Every file found for the id is merged, and no "replace" field is read, unlike Minecraft,
		// where "replace": true discards entries from earlier data packs.
		for (JsonObject file : files.get(id))
			for (JsonElement value : file.getAsJsonArray("values")) {
				String s = value.getAsString();
				if (s.startsWith("#")) {
					items.addAll(resolve(new ResourceLocation(s.substring(1)), files, seen));
				} else {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(s));
					if (item == null)
						throw new IllegalStateException("Unknown item '" + s + "' in tag " + id);
					items.add(item);
				}
			}
		return Collections.unmodifiableList(new ArrayList<>(items));
	}
}
