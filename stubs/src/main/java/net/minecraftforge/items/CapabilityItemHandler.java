// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	@CapabilityInject(IItemHandler.class)
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	/**
	 * Forge registers this capability itself at start-up.
	 */
	public static void register() {
		try {
			CapabilityManager.INSTANCE.addInjection(IItemHandler.class.getName(), CapabilityItemHandler.class.getField("ITEM_HANDLER_CAPABILITY"));
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException(e);
		}
		CapabilityManager.INSTANCE.register(IItemHandler.class, null, () -> {
			throw new UnsupportedOperationException("no default item handler in the stand-in");
		});
	}
}
