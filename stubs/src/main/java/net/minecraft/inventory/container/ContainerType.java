// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T func_221506_a(int windowId, PlayerInventory player) {
		return factory.create(windowId, player);
	}

	/**
	 * Forge's client-side creation, with the extra data the server sent.
	 */
	public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
		if (factory instanceof IContainerFactory)
			return ((IContainerFactory<T>) factory).create(windowId, playerInv, extraData);
		return func_221506_a(windowId, playerInv);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inv);
	}
}
