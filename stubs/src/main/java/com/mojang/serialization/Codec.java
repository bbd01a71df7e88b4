// Stand-in for Mojang's DataFixerUpper (not served by any registry here): only Codec.unit, which this project calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec reduced to its unit case: it only hands back one value. */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}

	static <A> Codec<A> unit(A value) {
		return () -> value;
	}
}
