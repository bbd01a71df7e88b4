/*
 * Registers sealed_hogyoku, a single-count item whose glint check is handed to
 * SealedHogyokuMakeItemGlowProcedure. The overridden method is client-only, ignores the stack it
 * is given, and returns the procedure's boolean directly. Every sealed_hogyoku stack therefore
 * shows the same result for the same player.
 */
package net.mcreator.bleachvibes.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.SealedHogyokuMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class SealedHogyokuItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:sealed_hogyoku")
	public static final Item block = null;

	public SealedHogyokuItem(BleachVibesModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Gets 1 from func_200917_a, where needle and reishi_item get 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("sealed_hogyoku");
		}

		// The glint is drawn for the local player, so the condition reads that player's values.
		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// A new single-entry map is built on every call, so nothing is cached between calls.
			return SealedHogyokuMakeItemGlowProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
