// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT implements INBT {
	private final String data;

	/**
	 * Accepts null, which Minecraft rejects with a NullPointerException at creation.
	 */
	private StringNBT(String data) {
		this.data = data;
	}

	public static StringNBT func_229705_a_(String data) {
		return new StringNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	@Override
	public String func_150285_a_() {
		return data;
	}

	@Override
	public String toString() {
		return "\"" + data + "\"";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringNBT && ((StringNBT) o).data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
