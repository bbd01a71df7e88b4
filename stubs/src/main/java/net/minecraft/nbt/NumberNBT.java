// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	public abstract double func_150286_g();

	public int func_150287_d() {
		return (int) func_150286_g();
	}

	public byte func_150290_f() {
		return (byte) func_150286_g();
	}

	@Override
	public String toString() {
		return func_150285_a_();
	}
}
