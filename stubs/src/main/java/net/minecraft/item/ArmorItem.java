// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final EquipmentSlotType slot;
	private final int damageReduceAmount;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.slot = slot;
		this.damageReduceAmount = material.func_200902_b(slot);
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	public int func_200881_e() {
		return damageReduceAmount;
	}
}
