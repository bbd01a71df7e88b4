// Stand-in for Mojang's brigadier (not served by any registry here): only what this project calls.
package com.mojang.brigadier;

import java.util.Map;

import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class ParseResults<S> {
	private final CommandContextBuilder<S> context;
	private final ImmutableStringReader reader;
	private final Map<CommandNode<S>, CommandSyntaxException> exceptions;

	public ParseResults(CommandContextBuilder<S> context, ImmutableStringReader reader, Map<CommandNode<S>, CommandSyntaxException> exceptions) {
		this.context = context;
		this.reader = reader;
		this.exceptions = exceptions;
	}

	public CommandContextBuilder<S> getContext() {
		return context;
	}

	public ImmutableStringReader getReader() {
		return reader;
	}

	public Map<CommandNode<S>, CommandSyntaxException> getExceptions() {
		return exceptions;
	}
}
