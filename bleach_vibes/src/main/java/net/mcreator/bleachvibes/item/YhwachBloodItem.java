/*
 * Registers a drinkable food item limited to stacks of one. When a drink finishes, the base food
 * handling runs first, then the drinking entity goes to a procedure, and the stack from the base
 * call is returned.
 */
package net.mcreator.bleachvibes.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.YhwachBloodPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class YhwachBloodItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:yhwach_blood")
	public static final Item block = null;

	public YhwachBloodItem(BleachVibesModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 4 restores two drumsticks; by the vanilla formula, saturation adds 4 × 0.3 ×
			// 2 = 2.4 points.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("yhwach_blood");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK selects the drinking animation and sound instead of the eating ones.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// For food, the base call applies the food and shrinks the stack, so the procedure
			// runs after those effects.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			YhwachBloodPlayerFinishesUsingItemProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
