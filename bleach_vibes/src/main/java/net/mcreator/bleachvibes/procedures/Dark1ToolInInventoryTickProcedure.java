/*
 * Runs with a world, an entity and an item stack. When the entity's reishi is below 50 and the
 * world's CanSeal flag is off, it swaps shikai-tagged stacks back to plain zanpakuto items. It
 * then drains reishi at a rate set by ZanpakutoCostGameRule and always runs
 * WabisukeBankaiProcedure. If the stack is a DaliaItem, it also runs DaliaPassiveProcedure and,
 * outside bankai, shows particles at a position stored in the stack's tag.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.DaliaItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.mcreator.bleachvibes.particle.BlackLightParticle;
import net.mcreator.bleachvibes.world.ZanpakutoCostGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Dark1ToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value, logging only when the key is
		// missing entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure Dark1ToolInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Dark1ToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure Dark1ToolInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// slot_id advances in step with _idx, one per slot visited, and is the index used to pick
		// the slot to overwrite.
		double slot_id = 0;
		double zan_cost = 0;
		// Reishi below 50 and CanSeal not set
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi < 50
				&& !BleachVibesModVariables.MapVariables.get(world).CanSeal) {
			// Replace every item tagged forge:shikai with a plain zanpakuto
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _iitemhandlerref.set(capability));
				// With no item-handler capability on the entity, the scan is skipped.
				if (_iitemhandlerref.get() != null)
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai")).func_230235_a_(itemstackiterator.func_77973_b())) {
							// The replacement is a new one-count ZanpakutoItem stack. It is
							// written only if the handler is an IItemHandlerModifiable; otherwise
							// the tagged stack stays.
							ItemStack _setstack = new ItemStack(ZanpakutoItem.block);
							int _sltid = (int) (slot_id);
							_setstack.func_190920_e(1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot((_sltid), _setstack);
							});
						}
						slot_id = slot_id + 1;
					}
			}
		}
		// A rule value of 0 skips the drain. Otherwise reishi falls by 0.1 * rule / 10 per call:
		// 10 costs 0.1, 50 costs 0.5, and a negative rule adds reishi.
		if (((world.func_72912_H().func_82574_x()).func_223592_c(ZanpakutoCostGameRule.gamerule)) != 0)
			// modified by gamerule
			{
				double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi
						- ((0.1) * (((world.func_72912_H().func_82574_x()).func_223592_c(ZanpakutoCostGameRule.gamerule)) / 10.0)));
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		// WabisukeBankaiProcedure runs on every call, whatever the stack is.
		WabisukeBankaiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		if ((itemstack).func_77973_b() == DaliaItem.block) {
			DaliaPassiveProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) {
				// The boolean "point" and the doubles v_x, v_y and v_z come from the stack's tag.
				// On a ServerWorld, 20 BlackLightParticle particles go to that point with spread
				// 0.2, 3, 0.2 and speed 0.
				if ((itemstack).func_77946_l().func_196082_o().func_74767_n("point")) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a((BlackLightParticle.particle), (itemstack).func_77946_l().func_196082_o().func_74769_h("v_x"),
								(itemstack).func_77946_l().func_196082_o().func_74769_h("v_y"), (itemstack).func_77946_l().func_196082_o().func_74769_h("v_z"), 20, 0.2, 3, 0.2, 0);
					}
				}
			}
		}
	}
}
