// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.util.math.vector;

/** Nothing is drawn, so a rotation holds nothing. */
public final class Quaternion {
}
