// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
	private final Minecraft mc;

	public KeyboardListener(Minecraft mc) {
		this.mc = mc;
	}

	public void func_197967_a(boolean repeatEvents) {
	}

	/**
	 * A key event from the window: a press goes to the open screen first, then Forge posts
	 * KeyInputEvent for it.
	 */
	public void func_197961_a(long windowPointer, int key, int scanCode, int action, int modifiers) {
		if (mc.field_71462_r != null && action == 1)
			mc.field_71462_r.func_231046_a_(key, scanCode, modifiers);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
