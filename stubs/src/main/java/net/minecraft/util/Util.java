// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.util;

import java.util.UUID;

public class Util {
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
