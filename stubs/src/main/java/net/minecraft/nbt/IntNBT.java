// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
	private final int data;

	private IntNBT(int data) {
		this.data = data;
	}

	/**
	 * Always a new instance; Minecraft hands out cached ones for -128 to 1024.
	 */
	public static IntNBT func_229692_a_(int data) {
		return new IntNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(data);
	}

	@Override
	public double func_150286_g() {
		return data;
	}

	@Override
	public String func_150285_a_() {
		return String.valueOf(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntNBT && ((IntNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		return data;
	}
}
