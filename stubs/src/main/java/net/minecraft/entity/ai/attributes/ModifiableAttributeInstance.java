// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.genericAttribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute func_111123_a() {
		return genericAttribute;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return genericAttribute.func_111109_a(baseValue);
	}
}
