// Stand-in for Mojang's DataFixerUpper (not served by any registry here): only Codec.unit, which this project calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Nothing here encodes or decodes, so a codec holds nothing. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
