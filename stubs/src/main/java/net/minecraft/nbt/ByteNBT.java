// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT extends NumberNBT {
	private final byte data;

	private ByteNBT(byte data) {
		this.data = data;
	}

	public static ByteNBT func_229671_a_(byte data) {
		// Makes a new tag per call; the game returns a cached one per value.
		return new ByteNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeByte(data);
	}

	@Override
	public double func_150286_g() {
		return data;
	}

	@Override
	public String func_150285_a_() {
		return data + "b";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteNBT && ((ByteNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		return data;
	}
}
