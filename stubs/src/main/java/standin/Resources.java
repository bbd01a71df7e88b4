// Stand-in host (own code, not Forge's): loads the mod as Forge would and runs a plain server.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * The data packs of the loaded mods: data/<namespace>/<folder>/<path>.json in each mod's root.
 */
public class Resources {
	private static final List<Path> roots = new ArrayList<>();

	static void addRoot(Path root) {
		roots.add(root);
	}

	/**
	 * Each file's id (namespace:path without .json) with its JSON, one list entry per mod that
	 * has it.
	 */
	public static Map<ResourceLocation, List<JsonObject>> jsonAll(String folder) {
		Map<ResourceLocation, List<JsonObject>> result = new LinkedHashMap<>();
		for (Path root : roots)
			forEachRoot(root, dir -> {
				Path data = dir.resolve("data");
				if (!Files.isDirectory(data))
					return;
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path ns : namespaces.collect(Collectors.toList())) {
						Path base = ns.resolve(folder);
						if (!Files.isDirectory(base))
							continue;
						try (Stream<Path> files = Files.walk(base)) {
							for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
								String rel = base.relativize(file).toString().replace('\\', '/');
								ResourceLocation id = new ResourceLocation(ns.getFileName().toString().replace("/", ""), rel.substring(0, rel.length() - 5));
								try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
									result.computeIfAbsent(id, k -> new ArrayList<>()).add(JsonParser.parseReader(reader).getAsJsonObject());
								}
							}
						}
					}
				}
			});
		return result;
	}

	public static Map<ResourceLocation, JsonObject> json(String folder) {
		Map<ResourceLocation, JsonObject> result = new LinkedHashMap<>();
		jsonAll(folder).forEach((id, list) -> result.put(id, list.get(0)));
		return result;
	}

	interface RootVisitor {
		void visit(Path dir) throws IOException;
	}

	static void forEachRoot(Path root, RootVisitor visitor) {
		try {
			if (Files.isDirectory(root)) {
				visitor.visit(root);
			} else {
				try (FileSystem fs = FileSystems.newFileSystem(URI.create("jar:" + root.toUri()), Collections.emptyMap())) {
					visitor.visit(fs.getPath("/"));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read " + root, e);
		}
	}
}
