// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	/**
	 * Slots 0-35 are the main inventory, 36-39 the armour (feet first) and 40 the off hand.
	 */
	@Override
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/**
	 * Puts the stack into a matching stack with room, else into the first empty main slot; what
	 * was taken is removed from the given stack. Returns whether anything was taken.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		for (ItemStack s : field_70462_a) {
			if (stack.func_190926_b())
				break;
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && java.util.Objects.equals(s.func_77978_p(), stack.func_77978_p())) {
				int move = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				if (move > 0) {
					s.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190916_E() < before;
	}

	/**
	 * Removes up to count items the predicate matches (count -1: all of them; 0: none) from the
	 * inventory and the crafting grid, and returns how many matched.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int found = 0;
		for (int i = 0; i < func_70302_i_() + craftMatrix.func_70302_i_(); i++) {
			boolean grid = i >= func_70302_i_();
			ItemStack stack = grid ? craftMatrix.func_70301_a(i - func_70302_i_()) : func_70301_a(i);
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int take = count < 0 ? stack.func_190916_E() : Math.min(count - found, stack.func_190916_E());
			found += count == 0 ? stack.func_190916_E() : take;
			if (count != 0) {
				stack.func_190918_g(take);
				if (stack.func_190926_b()) {
					if (grid)
						craftMatrix.func_70299_a(i - func_70302_i_(), ItemStack.field_190927_a);
					else
						func_70299_a(i, ItemStack.field_190927_a);
				}
				if (count > 0 && found >= count)
					break;
			}
		}
		return found;
	}

	/**
	 * Each stack's inventory tick; only the selected hotbar slot counts as held.
	 */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : allInventories)
			for (int j = 0; j < list.size(); j++)
				if (!list.get(j).func_190926_b())
					list.get(j).func_77945_a(field_70458_d.field_70170_p, field_70458_d, j, list == field_70462_a && field_70461_c == j);
	}

	public void copyFrom(PlayerInventory other) {
		for (int i = 0; i < func_70302_i_(); i++)
			func_70299_a(i, other.func_70301_a(i).func_77946_l());
		field_70461_c = other.field_70461_c;
	}
}
