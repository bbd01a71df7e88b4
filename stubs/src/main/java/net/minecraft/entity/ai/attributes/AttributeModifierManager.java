// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity.ai.attributes;

/**
 * An entity's attributes: nothing here adds modifiers, so each value is its type's default.
 */
public class AttributeModifierManager {
	private final AttributeModifierMap defaults;

	public AttributeModifierManager(AttributeModifierMap defaults) {
		this.defaults = defaults;
	}

	public boolean func_233790_b_(Attribute attribute) {
		return defaults.values().containsKey(attribute);
	}

	public double func_233795_c_(Attribute attribute) {
		Double value = defaults.values().get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return attribute.func_111109_a(value);
	}
}
