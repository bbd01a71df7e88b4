/*
 * Registers secret_cromta, a sword whose use method hands world, player and the resulting stack to
 * SecretCromtaRightclickedProcedure. The default SwordItem use runs first, then the procedure, and
 * the original ActionResult is returned. Any effect therefore comes from the procedure acting on
 * what it receives. Tier values and the 3, -2.4f arguments are the common plain-sword constants.
 */
package net.mcreator.bleachvibes.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.SecretCromtaRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class SecretCromtaItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:secret_cromta")
	public static final Item block = null;

	public SecretCromtaItem(BleachVibesModElements instance) {
		super(instance, 149);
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
				return 6f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				// The stack comes from the superclass result, not from the hand argument, so the
				// procedure sees whatever stack that result carries.
				ItemStack itemstack = ar.func_188398_b();
				// No check on world side or result type guards this call.
				SecretCromtaRightclickedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return ar;
			}
		}.setRegistryName("secret_cromta"));
	}
}
