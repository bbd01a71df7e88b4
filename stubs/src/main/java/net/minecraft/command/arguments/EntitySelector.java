// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.command.arguments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * A player name or one of @p, @a, @r, @s, @e (without [arguments]).
 */
public class EntitySelector {
	public static final SimpleCommandExceptionType field_197101_c = new SimpleCommandExceptionType(new StringTextComponent("No entity was found"));
	private static final SimpleCommandExceptionType NOT_ALLOWED = new SimpleCommandExceptionType(new StringTextComponent("Selector not allowed"));
	private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(
			type -> new StringTextComponent("Unknown selector type '" + type + "'"));
	private static final SimpleCommandExceptionType INVALID_NAME = new SimpleCommandExceptionType(new StringTextComponent("Invalid name or UUID"));
	private final char kind;
	private final String username;
	private final boolean playersOnly;

	private EntitySelector(char kind, String username, boolean playersOnly) {
		this.kind = kind;
		this.username = username;
		this.playersOnly = playersOnly;
	}

	/**
	 * playersOnly is the argument's: there @s gives nothing when the source is not a player.
	 */
	static EntitySelector parse(StringReader reader, boolean playersOnly) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			char kind = reader.canRead() ? reader.read() : ' ';
			// Anything right after the type other than a space, such as the '[' that opens
			// selector arguments, is rejected here, while Minecraft parses those arguments; a bare
			// '@' gives this unknown-type error, not Minecraft's missing-type error.
			if ("parse".indexOf(kind) < 0 || reader.canRead() && reader.peek() != ' ') {
				reader.setCursor(start);
				throw UNKNOWN.createWithContext(reader, "@" + kind);
			}
			return new EntitySelector(kind, null, playersOnly);
		}
		String name = reader.readUnquotedString();
		// A UUID is longer than 16 characters, so it fails here, whereas Minecraft accepts a UUID
		// in place of a player name.
		if (name.isEmpty() || name.length() > 16) {
			reader.setCursor(start);
			throw INVALID_NAME.createWithContext(reader);
		}
		return new EntitySelector('n', name, playersOnly);
	}

	boolean selectsPlayersOnly() {
		return kind != 'e';
	}

	public List<? extends Entity> func_197341_b(CommandSource source) throws CommandSyntaxException {
		if (kind != 'n' && !source.func_197034_c(2))
			throw NOT_ALLOWED.create();
		List<ServerPlayerEntity> players = source.func_197028_i().func_184103_al().func_181057_v();
		switch (kind) {
			case 'n' :
				ServerPlayerEntity player = source.func_197028_i().func_184103_al().func_152612_a(username);
				return player == null ? Collections.emptyList() : Collections.singletonList(player);
			case 's' :
				return source.func_197022_f() instanceof PlayerEntity || source.func_197022_f() != null && !playersOnly
						? Collections.singletonList(source.func_197022_f())
						: Collections.emptyList();
			case 'a' :
				return new ArrayList<>(players);
			case 'r' :
				return players.isEmpty() ? Collections.emptyList() : Collections.singletonList(players.get(new Random().nextInt(players.size())));
			case 'p' :
				return players.stream().filter(p -> p.field_70170_p == source.func_197023_e())
						.min(Comparator.comparingDouble(p -> p.func_213303_ch().func_72436_e(source.func_197036_d()))).map(Collections::singletonList)
						.orElse(Collections.emptyList());
			default :
				List<Entity> all = new ArrayList<>();
				for (ServerWorld world : source.func_197028_i().func_212370_w())
					all.addAll(world.allEntities());
				return all;
		}
	}
}
