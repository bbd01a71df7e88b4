package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.KojakuBasedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Turns the entity into a quinci. It sets the first-join flag, race, faction and quinci stat,
 * raises max reishi by 300 and refills reishi to the new maximum. Each field is synced separately.
 */
public class SelectQuinciProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SelectQuinci!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		boolean joinFirstTime = false;
		joinFirstTime = (true);
		{
			boolean _setval = joinFirstTime;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.join_first_time = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		String raceText = "";
		raceText = ("quinci");
		{
			String _setval = raceText;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String factionText = "";
		factionText = ("quinci");
		{
			String _setval = factionText;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.faction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		double Stat = 0;
		Stat = 50;
		{
			double _setval = Stat;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quinci = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		double Reishi = 0;
		{
			// This adds to the stored maximum, so selecting twice adds 600. Without the capability
			// the read falls back to a fresh PlayerVariables and no write happens.
			double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables()).max_reishi) + 300);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This read must come after the write above, so reishi equals the raised maximum.
		Reishi = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables()).max_reishi);
		{
			double _setval = Reishi;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(KojakuBasedItem.block);
			_setstack.func_190920_e(1);
			// ItemHandlerHelper drops the stack into the world when the inventory has no room.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
