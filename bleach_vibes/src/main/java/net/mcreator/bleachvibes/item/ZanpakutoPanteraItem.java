/*
 * Registers a melee sword item named zanpakuto_pantera by adding a supplier to the mod's item
 * list. Forge's object-holder injection fills the static field after registration.
 */
package net.mcreator.bleachvibes.item;

import java.util.function.Supplier;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class ZanpakutoPanteraItem extends BleachVibesModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item under this id, so it must not be read
	 * before item registration has run.
	 */
	@ObjectHolder("bleach_vibes:zanpakuto_pantera")
	public static final Item block = null;

	public ZanpakutoPanteraItem(BleachVibesModElements instance) {
		super(instance, 838);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("zanpakuto_pantera"));
	}
}
