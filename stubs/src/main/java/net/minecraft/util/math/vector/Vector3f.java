// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.util.math.vector;

/** Only the axes the renderers rotate about; nothing is drawn. */
public final class Vector3f {
	public static Vector3f field_229181_d_ = new Vector3f();
	public static Vector3f field_229183_f_ = new Vector3f();

	public Quaternion func_229187_a_(float angle) {
		return new Quaternion();
	}
}
