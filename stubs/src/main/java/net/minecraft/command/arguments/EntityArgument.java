// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.command.arguments;

import java.util.Collection;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Parsing goes to this stub's EntitySelector, which rejects bracketed selector arguments and
 * UUIDs, both of which Minecraft's selector parser accepts.
 */
public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType field_197102_d = new SimpleCommandExceptionType(
			new StringTextComponent("Only players may be affected by this command, but the provided selector includes entities"));
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument func_197093_b() {
		return new EntityArgument(false);
	}

	public static EntityArgument func_197094_d() {
		return new EntityArgument(true);
	}

	public static Collection<? extends Entity> func_197087_c(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).func_197341_b(context.getSource());
	}

	public static Collection<? extends Entity> func_197097_b(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> entities = func_197087_c(context, name);
		if (entities.isEmpty())
			throw EntitySelector.field_197101_c.create();
		return entities;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector = EntitySelector.parse(reader, playersOnly);
		if (playersOnly && !selector.selectsPlayersOnly()) {
			reader.setCursor(start);
			throw field_197102_d.createWithContext(reader);
		}
		return selector;
	}
}
