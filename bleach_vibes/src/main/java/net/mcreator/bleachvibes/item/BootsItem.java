/*
 * Registers one leather armour item for the feet slot, reachable through a static holder.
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
public class BootsItem extends BleachVibesModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as boots_boots, the same name the supplier
	 * below sets. It stays null otherwise.
	 */
	@ObjectHolder("bleach_vibes:boots_boots")
	public static final Item boots = null;

	public BootsItem(BleachVibesModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("boots_boots"));
	}
}
