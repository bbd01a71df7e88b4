// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
	/**
	 * Holds only base values, with no modifier instances, unlike Minecraft's map of attribute
	 * instances.
	 */
	private final Map<Attribute, Double> attributes;

	public AttributeModifierMap(Map<Attribute, Double> attributes) {
		this.attributes = attributes;
	}

	Map<Attribute, Double> values() {
		return attributes;
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> builder = new HashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			builder.put(attribute, attribute.func_111110_b());
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			builder.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new HashMap<>(builder));
		}
	}
}
