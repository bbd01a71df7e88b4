package net.mcreator.bleachvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.mcreator.bleachvibes.item.ZanpakutoKenItem;
import net.mcreator.bleachvibes.item.ZanpakutoPanteraItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

/**
 * Stores a base zanpakuto stack on each entity matched by "name". The "id" argument chooses which
 * stack.
 */
public class SetBaseZanpakutoProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetBaseZanpakutoProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SetBaseZanpakutoProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");

		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				// This is an exact double comparison, so only 0, 1, 2 and 3 match. Any other id,
				// e.g. 1.5 or 4, leaves zanpakuto unchanged.
				if (DoubleArgumentType.getDouble(arguments, "id") == 0) {
					// The pick happens inside the loop, so each target can get a different item
					// from the forge:base_zanpakuto tag.
					ItemStack _setval = new ItemStack(new Object() {
						public Item getRandomItem(ResourceLocation name) {
							ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
							// An empty tag yields Items.field_190931_a instead of drawing from it.
							return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
						}
					}.getRandomItem(new ResourceLocation("forge:base_zanpakuto")));
					// Each target gets its own stack instance, and entities without the capability
					// are skipped.
					entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (DoubleArgumentType.getDouble(arguments, "id") == 1) {
					ItemStack _setval = new ItemStack(ZanpakutoItem.block);
					entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (DoubleArgumentType.getDouble(arguments, "id") == 2) {
					ItemStack _setval = new ItemStack(ZanpakutoPanteraItem.block);
					entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (DoubleArgumentType.getDouble(arguments, "id") == 3) {
					ItemStack _setval = new ItemStack(ZanpakutoKenItem.block);
					entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A failure resolving "name" is printed and sent to the command source, and no entity
			// is changed.
			e.printStackTrace();
			arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
		}
	}
}
