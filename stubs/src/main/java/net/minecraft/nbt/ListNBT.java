// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> list = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT e : list)
			copy.add(e.func_74737_b());
		return copy;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeByte(list.isEmpty() ? 0 : list.get(0).func_74732_a());
		output.writeInt(list.size());
		for (INBT e : list)
			e.func_74734_a(output);
	}

	@Override
	public String func_150285_a_() {
		return list.toString();
	}

	@Override
	public INBT get(int index) {
		return list.get(index);
	}

	/**
	 * Accepts mixed types, where Minecraft throws on a mismatch.
	 */
	@Override
	public void add(int index, INBT element) {
		list.add(index, element);
	}

	@Override
	public int size() {
		return list.size();
	}

	public CompoundNBT func_150305_b(int index) {
		INBT e = index >= 0 && index < list.size() ? list.get(index) : null;
		return e instanceof CompoundNBT ? (CompoundNBT) e : new CompoundNBT();
	}

	public int func_186858_c(int index) {
		INBT e = index >= 0 && index < list.size() ? list.get(index) : null;
		// Any number tag counts; Minecraft returns 0 for non-int tags.
		return e instanceof NumberNBT ? ((NumberNBT) e).func_150287_d() : 0;
	}
}
