/*
 * Registers one helmet using the vanilla iron armor material; Forge injects the registered item
 * into the helmet field.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class VizardMaskItem extends BleachVibesModElements.ModElement {
	/**
	 * Remains null unless the registry name below matches this path.
	 */
	@ObjectHolder("bleach_vibes:vizard_mask_helmet")
	public static final Item helmet = null;

	public VizardMaskItem(BleachVibesModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("vizard_mask_helmet"));
	}
}
