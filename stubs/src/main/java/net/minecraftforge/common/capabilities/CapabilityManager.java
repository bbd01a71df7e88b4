// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final Map<String, List<Field>> injections = new HashMap<>();

	/**
	 * The loader hands in each static field that carries @CapabilityInject; it is filled when its
	 * capability is registered.
	 */
	public void addInjection(String capabilityName, Field field) {
		injections.computeIfAbsent(capabilityName, k -> new ArrayList<>()).add(field);
		Capability<?> cap = providers.get(capabilityName);
		if (cap != null)
			inject(field, cap);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		for (Field field : injections.getOrDefault(name, new ArrayList<>()))
			inject(field, cap);
	}

	private static void inject(Field field, Capability<?> cap) {
		try {
			field.setAccessible(true);
			field.set(null, cap);
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Unable to inject capability " + cap.getName() + " into " + field, e);
		}
	}
}
