/*
 * Registers minazuki_bankai, a SwordItem with default behaviour. Its inline tier returns 6f, 9f
 * and 2 where the plain minazuki tier returns 4f, 6f and 1, and it passes -2.2f to SwordItem
 * instead of -2.4f. The other tier values, 0, 2 and the shared Ingredient constant, match the
 * plain version.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class MinazukiBankaiItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:minazuki_bankai")
	public static final Item block = null;

	public MinazukiBankaiItem(BleachVibesModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("minazuki_bankai"));
	}
}
