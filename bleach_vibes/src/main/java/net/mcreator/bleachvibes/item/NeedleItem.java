/*
 * Registers needle, a plain item in group field_78026_f with 64 given to func_200917_a. Its
 * overridden method, which takes a stack and two LivingEntity arguments, forwards both entities to
 * NeedleLivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.bleachvibes.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.NeedleLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class NeedleItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:needle")
	public static final Item block = null;

	public NeedleItem(BleachVibesModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("needle");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The superclass boolean is taken first and returned unchanged after the procedure, so
			// the procedure adds effects without altering that result.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			// Only entity and sourceentity are put in the map. No world or itemstack key is
			// present.
			NeedleLivingEntityIsHitWithItemProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
