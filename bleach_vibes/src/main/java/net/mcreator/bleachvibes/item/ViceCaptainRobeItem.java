/*
 * Registers one chestplate on the vanilla leather material; Forge injects the registered item into
 * the body field.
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
public class ViceCaptainRobeItem extends BleachVibesModElements.ModElement {
	/**
	 * Filled after registration only if this path matches the registry name given in initElements.
	 */
	@ObjectHolder("bleach_vibes:vice_captain_robe_chestplate")
	public static final Item body = null;

	public ViceCaptainRobeItem(BleachVibesModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("vice_captain_robe_chestplate"));
	}
}
