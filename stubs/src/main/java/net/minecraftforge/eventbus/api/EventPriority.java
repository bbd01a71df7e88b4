// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
