// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortNBT extends NumberNBT {
	private final short data;

	private ShortNBT(short data) {
		this.data = data;
	}

	/**
	 * Always a new instance; Minecraft hands out cached ones for -128 to 1024.
	 */
	public static ShortNBT func_229701_a_(short data) {
		return new ShortNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 2;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeShort(data);
	}

	@Override
	public double func_150286_g() {
		return data;
	}

	@Override
	public String func_150285_a_() {
		return data + "s";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ShortNBT && ((ShortNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		return data;
	}
}
