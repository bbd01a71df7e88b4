package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.Bankai1Item;
import net.mcreator.bleachvibes.item.BankaiScytheItem;
import net.mcreator.bleachvibes.item.BankyiType1Item;
import net.mcreator.bleachvibes.item.ByakuyaBankaiItem;
import net.mcreator.bleachvibes.item.ByakuyaItem;
import net.mcreator.bleachvibes.item.CromerBankaiItem;
import net.mcreator.bleachvibes.item.CromerItem;
import net.mcreator.bleachvibes.item.Dark1Item;
import net.mcreator.bleachvibes.item.HozukimaruBankai1Item;
import net.mcreator.bleachvibes.item.HozukimaruShikaiItem;
import net.mcreator.bleachvibes.item.HyorinBankaiItem;
import net.mcreator.bleachvibes.item.HyorinmaruItem;
import net.mcreator.bleachvibes.item.Ice1Item;
import net.mcreator.bleachvibes.item.LightingRodItem;
import net.mcreator.bleachvibes.item.LightingSwordItem;
import net.mcreator.bleachvibes.item.MinazukiBankaiItem;
import net.mcreator.bleachvibes.item.MinazukiItem;
import net.mcreator.bleachvibes.item.MugetsuBankaiItem;
import net.mcreator.bleachvibes.item.NozarashiBankaiItem;
import net.mcreator.bleachvibes.item.NozarashiShikaiItem;
import net.mcreator.bleachvibes.item.PinkKatanaItem;
import net.mcreator.bleachvibes.item.RukiaBankaiItem;
import net.mcreator.bleachvibes.item.RyujinJakkaItem;
import net.mcreator.bleachvibes.item.SenkradBankaiItem;
import net.mcreator.bleachvibes.item.SenkradShikaiItem;
import net.mcreator.bleachvibes.item.TrueBankaiItem;
import net.mcreator.bleachvibes.item.TrueZangetsuItem;
import net.mcreator.bleachvibes.item.YamatoBankaiItem;
import net.mcreator.bleachvibes.item.ZabimaruBankaiItem;
import net.mcreator.bleachvibes.item.ZabimaruItem;
import net.mcreator.bleachvibes.item.ZangetsuItem;
import net.mcreator.bleachvibes.item.ZangetsuShikaiSmallItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Ends bankai: every bankai item the entity carries turns back into the shikai that
 * ShinigamiAbilityUse swapped it from, and bankai_active is cleared.
 */
public class ChangeBankaiToShikaiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeBankaiToShikai!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ShinigamiAbilityUse seals a bankai held in the main hand, BankaiUpdateTick one anywhere in
		// the inventory, so every slot is reverted.
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() instanceof IItemHandlerModifiable) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack _setstack = shikaiOf(entity, _iitemhandlerref.get().getStackInSlot(_idx));
					if (!_setstack.func_190926_b())
						((IItemHandlerModifiable) _iitemhandlerref.get()).setStackInSlot(_idx, _setstack);
				}
			}
		}
		{
			boolean _setval = false;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bankai_active = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * The shikai stack for a bankai stack, or an empty stack for any other item. The seven
	 * enchantments ShinigamiAbilityUse carries over on each swap are carried back the same way.
	 */
	private static ItemStack shikaiOf(Entity entity, ItemStack before) {
		Item item = before.func_77973_b();
		Item shikai = null;
		if (item == LightingRodItem.block)
			shikai = LightingSwordItem.block;
		// Mugetsu is the last stage of Zangetsu's bankai, so it returns to Zangetsu too.
		if (item == Bankai1Item.block || item == MugetsuBankaiItem.block)
			shikai = ZangetsuItem.block;
		if (item == BankaiScytheItem.block)
			shikai = PinkKatanaItem.block;
		if (item == CromerBankaiItem.block)
			shikai = CromerItem.block;
		if (item == ZabimaruBankaiItem.block)
			shikai = ZabimaruItem.block;
		if (item == YamatoBankaiItem.block)
			shikai = RyujinJakkaItem.block;
		if (item == HyorinBankaiItem.block)
			shikai = HyorinmaruItem.block;
		if (item == HozukimaruBankai1Item.block)
			shikai = HozukimaruShikaiItem.block;
		if (item == MinazukiBankaiItem.block)
			shikai = MinazukiItem.block;
		if (item == NozarashiBankaiItem.block)
			shikai = NozarashiShikaiItem.block;
		if (item == BankyiType1Item.block)
			shikai = Dark1Item.block;
		if (item == SenkradBankaiItem.block)
			shikai = SenkradShikaiItem.block;
		if (item == RukiaBankaiItem.block)
			shikai = Ice1Item.block;
		if (item == ByakuyaBankaiItem.block)
			shikai = ByakuyaItem.block;
		if (item == TrueBankaiItem.block) {
			shikai = TrueZangetsuItem.block;
			// The bankai swap used up the off-hand small blade; it goes back to the off hand, or
			// into the inventory when the off hand is taken. A player who still carries one was
			// not holding it at the swap, so none is added.
			ItemStack _setstack = new ItemStack(ZangetsuShikaiSmallItem.block);
			_setstack.func_190920_e(1);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(_setstack))) {
				if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184592_cb().func_190926_b()) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else if (entity instanceof PlayerEntity) {
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (shikai == null)
			return ItemStack.field_190927_a;
		ItemStack _setstack = new ItemStack(shikai);
		_setstack.func_190920_e(1);
		if (before.func_77948_v()) {
			for (Enchantment _ench : new Enchantment[]{Enchantments.field_185302_k, Enchantments.field_185303_l, Enchantments.field_180312_n,
					Enchantments.field_180313_o, Enchantments.field_185304_p, Enchantments.field_191530_r, Enchantments.field_77334_n}) {
				if (EnchantmentHelper.func_77506_a(_ench, before) != 0)
					_setstack.func_77966_a(_ench, EnchantmentHelper.func_77506_a(_ench, before));
			}
		}
		return _setstack;
	}
}
