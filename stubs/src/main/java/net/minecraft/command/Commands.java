// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.impl.GameRuleCommand;
import net.minecraft.command.impl.TeleportCommand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	/**
	 * The vanilla commands the mod runs, then Forge's RegisterCommandsEvent for the mods' own.
	 */
	public Commands() {
		GameRuleCommand.func_223590_a(dispatcher);
		TeleportCommand.func_198809_a(dispatcher);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/**
	 * Runs a command line (a leading "/" is dropped); a parse or syntax error goes back to the
	 * source as an error message and gives 0.
	 */
	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}
}
