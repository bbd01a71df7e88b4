/*
 * Registers a sword whose tier constants (59, 2f, 0f, 0, 15) differ from every other sword here,
 * and whose hit override passes the stack to BambooSwordLivingEntityIsHitWithToolProcedure. The
 * override keeps the base class's behaviour and return value and only adds the procedure call
 * after it.
 */
package net.mcreator.bleachvibes.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.BambooSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class BambooSwordItem extends BleachVibesModElements.ModElement {
	/**
	 * Forge injects the registered sword into this final field once registration has run. If no
	 * item named bamboo_sword is registered, it stays null.
	 */
	@ObjectHolder("bleach_vibes:bamboo_sword")
	public static final Item block = null;

	public BambooSwordItem(BleachVibesModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 59;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The three-argument collect builds a mutable HashMap with plain put, which
				// accepts a null value where Collectors.toMap would throw. A repeated key would
				// keep the last entry.
				BambooSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("bamboo_sword"));
	}
}
