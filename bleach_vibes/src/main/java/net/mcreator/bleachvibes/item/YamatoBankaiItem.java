/*
 * Registers a high-tier sword that, while held in the selected hotbar slot, passes the world and
 * the holding entity to a procedure on every inventory tick. The base tick always runs first.
 * Forge injects the registered item into the holder field.
 */
package net.mcreator.bleachvibes.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.YamaBankaiInHandProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class YamatoBankaiItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:yamato_bankai")
	public static final Item block = null;

	public YamatoBankaiItem(BleachVibesModElements instance) {
		super(instance, 162);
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
				// Bonus damage is 3 + 9 = 12, and -2.2 speed gives 4 - 2.2 = 1.8 swings per
				// second.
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
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// selected is true only for the slot being held, so a sword stored elsewhere in
				// the inventory triggers nothing.
				if (selected)
					YamaBankaiInHandProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("yamato_bankai"));
	}
}
