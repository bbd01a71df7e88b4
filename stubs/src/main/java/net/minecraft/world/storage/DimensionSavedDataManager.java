// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/**
 * Keeps each world's saved data by name. What is saved is kept as NBT, as the game writes it to
 * disk, and read back by func_215753_b / func_215752_a after a reload.
 */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();
	private final Map<String, CompoundNBT> stored = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = savedDatum.get(name);
		if (data == null && stored.containsKey(name)) {
			data = defaultSupplier.get();
			data.func_76184_a(stored.get(name).func_74775_l("data"));
			savedDatum.put(name, data);
		}
		return (T) data;
	}

	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		T data = func_215753_b(defaultSupplier, name);
		if (data == null) {
			data = defaultSupplier.get();
			savedDatum.put(name, data);
		}
		return data;
	}

	public void func_215760_a() {
		savedDatum.forEach((name, data) -> {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
			stored.put(name, nbt);
		});
	}

	public void unload() {
		func_215760_a();
		savedDatum.clear();
	}
}
