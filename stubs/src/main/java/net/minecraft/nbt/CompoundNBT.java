// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	/**
	 * Keeps keys in insertion order, which also sets write and text order; the game's backing map
	 * is a HashMap with no set order.
	 */
	private final Map<String, INBT> tagMap = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tagMap.forEach((k, v) -> copy.tagMap.put(k, v.func_74737_b()));
		return copy;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, INBT> e : tagMap.entrySet()) {
			output.writeByte(e.getValue().func_74732_a());
			output.writeUTF(e.getKey());
			e.getValue().func_74734_a(output);
		}
		output.writeByte(0);
	}

	@Override
	public String func_150285_a_() {
		// Uses Map.toString formatting, with = between key and value and ", " between entries,
		// unlike the game's own key:value text form.
		return tagMap.toString();
	}

	@Override
	public String toString() {
		return func_150285_a_();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	public INBT func_218657_a(String key, INBT value) {
		return tagMap.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tagMap.get(key);
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public void func_82580_o(String key) {
		tagMap.remove(key);
	}

	public boolean func_150297_b(String key, int type) {
		INBT e = tagMap.get(key);
		return e != null && (e.func_74732_a() == type || type == 99 && e instanceof NumberNBT);
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, ByteNBT.func_229671_a_(value));
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, ShortNBT.func_229701_a_(value));
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, IntNBT.func_229692_a_(value));
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, DoubleNBT.func_229684_a_(value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, StringNBT.func_229705_a_(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	private NumberNBT number(String key) {
		INBT e = tagMap.get(key);
		return e instanceof NumberNBT ? (NumberNBT) e : null;
	}

	public byte func_74771_c(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	public int func_74762_e(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	public double func_74769_h(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150286_g();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		INBT e = tagMap.get(key);
		return e instanceof StringNBT ? e.func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT e = tagMap.get(key);
		return e instanceof CompoundNBT ? (CompoundNBT) e : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		INBT e = tagMap.get(key);
		if (e instanceof ListNBT && (((ListNBT) e).isEmpty() || ((ListNBT) e).get(0).func_74732_a() == type))
			return (ListNBT) e;
		return new ListNBT();
	}
}
