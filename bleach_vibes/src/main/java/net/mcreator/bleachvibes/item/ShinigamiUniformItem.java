/*
 * Registers two armor pieces on the vanilla leather material, a chestplate and leggings, each from
 * its own factory. Forge injects each registered item into the holder field with the matching
 * path.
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
public class ShinigamiUniformItem extends BleachVibesModElements.ModElement {
	/**
	 * body and legs are filled by Forge after registration and stay null if their paths differ
	 * from the registry names below.
	 */
	@ObjectHolder("bleach_vibes:shinigami_uniform_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleach_vibes:shinigami_uniform_leggings")
	public static final Item legs = null;

	public ShinigamiUniformItem(BleachVibesModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// Both pieces share the leather material, so their defense and durability equal vanilla
		// leather armor in those slots.
		elements.items.add(() -> new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("shinigami_uniform_chestplate"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("shinigami_uniform_leggings"));
	}
}
