// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();
	private final String modId;

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/**
	 * The context of the mod being loaded; the loader sets it before it constructs the mod.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void setActive(FMLJavaModLoadingContext context) {
		current = context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getModId() {
		return modId;
	}
}
