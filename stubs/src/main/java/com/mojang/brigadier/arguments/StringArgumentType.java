// Stand-in for Mojang's brigadier (not served by any registry here): only what this project calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	public enum StringType {
		SINGLE_WORD, QUOTABLE_PHRASE, GREEDY_PHRASE
	}

	private final StringType type;

	private StringArgumentType(StringType type) {
		this.type = type;
	}

	/** One unquoted word: 0-9 A-Z a-z _ - . + */
	public static StringArgumentType word() {
		return new StringArgumentType(StringType.SINGLE_WORD);
	}

	/** A word, or a phrase in single or double quotes. */
	public static StringArgumentType string() {
		return new StringArgumentType(StringType.QUOTABLE_PHRASE);
	}

	/** All the rest of the input. */
	public static StringArgumentType greedyString() {
		return new StringArgumentType(StringType.GREEDY_PHRASE);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	public StringType getType() {
		return type;
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		if (type == StringType.GREEDY_PHRASE) {
			String text = reader.getRemaining();
			reader.setCursor(reader.getTotalLength());
			return text;
		}
		if (type == StringType.SINGLE_WORD)
			return reader.readUnquotedString();
		return reader.readString();
	}
}
