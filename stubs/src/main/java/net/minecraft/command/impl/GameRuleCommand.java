// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;

public class GameRuleCommand {
	/**
	 * gamerule <rule> reports a rule, gamerule <rule> <value> sets it, for every registered rule.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void func_223590_a(CommandDispatcher<CommandSource> dispatcher) {
		LiteralArgumentBuilder<CommandSource> root = Commands.func_197057_a("gamerule").requires(s -> s.func_197034_c(2));
		GameRules.registered().forEach((key, type) -> root.then(Commands.func_197057_a(key.func_223576_a()).executes(c -> {
			GameRules.RuleValue<?> value = c.getSource().func_197028_i().func_200252_aR().func_223585_a((GameRules.RuleKey) key);
			c.getSource().func_197030_a(new StringTextComponent("Gamerule " + key + " is currently set to: " + value), false);
			// Always 1 here, whereas Minecraft returns the rule's value as an int (1 or 0 for a
			// boolean rule), both when querying and when setting.
			return 1;
		}).then(Commands.func_197056_a("value", (ArgumentType<Object>) type.func_223581_a()).executes(c -> {
			GameRules.RuleValue<?> value = c.getSource().func_197028_i().func_200252_aR().func_223585_a((GameRules.RuleKey) key);
			value.func_223555_a(c, "value");
			c.getSource().func_197030_a(new StringTextComponent("Gamerule " + key + " is now set to: " + value), true);
			return 1;
		}))));
		dispatcher.register(root);
	}
}
