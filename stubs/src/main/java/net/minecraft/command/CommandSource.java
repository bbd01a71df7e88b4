// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Carries a command's sender, place, world, permission level and entity.
 */
public class CommandSource {
	public static final SimpleCommandExceptionType field_197039_a = new SimpleCommandExceptionType(
			new StringTextComponent("A player is required to run this command here"));
	private final ICommandSource source;
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final boolean feedbackDisabled;
	private final Entity entity;

	/**
	 * Rotation and both names are dropped here.
	 */
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(source, pos, world, permissionLevel, server, entity, false);
	}

	private CommandSource(ICommandSource source, Vector3d pos, ServerWorld world, int permissionLevel, MinecraftServer server, Entity entity,
			boolean feedbackDisabled) {
		this.source = source;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(source, pos, world, permissionLevel, server, entity, true);
	}

	public CommandSource func_197033_a(int level) {
		return level == permissionLevel ? this : new CommandSource(source, pos, world, level, server, entity, feedbackDisabled);
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
		if (!(entity instanceof ServerPlayerEntity))
			throw field_197039_a.create();
		return (ServerPlayerEntity) entity;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public MinecraftServer func_197028_i() {
		return server;
	}

	/**
	 * Ignores allowLogging; the game also sends such feedback to operators and the log.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (source.func_195039_a() && !feedbackDisabled)
			source.func_145747_a(message, Util.field_240973_b_);
	}

	/**
	 * Sent uncoloured; the game makes error messages red.
	 */
	public void func_197021_a(ITextComponent message) {
		if (source.func_195040_b() && !feedbackDisabled)
			source.func_145747_a(message, Util.field_240973_b_);
	}
}
