// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

/** There is no options screen, so a key binding needs no registering. */
public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
	}
}
