// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.command.impl;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.Vec3Argument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

public class TeleportCommand {
	/**
	 * tp <targets> <x y z> [<yaw pitch>] and tp <x y z>, with "~" relative to the source.
	 */
	public static void func_198809_a(CommandDispatcher<CommandSource> dispatcher) {
		// Only 'tp' is registered, with the location, targets-location and
		// targets-location-rotation forms; Minecraft also registers 'teleport', which 'tp'
		// redirects to, plus forms with a destination entity or 'facing'.
		dispatcher.register(Commands.func_197057_a("tp").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("location", Vec3Argument.func_197301_a())
						.executes(c -> teleport(c, java.util.Collections.singleton(c.getSource().func_197035_h()), null)))
				.then(Commands.func_197056_a("targets", EntityArgument.func_197093_b())
						.then(Commands.func_197056_a("location", Vec3Argument.func_197301_a())
								.executes(c -> teleport(c, EntityArgument.func_197097_b(c, "targets"), null))
								.then(Commands.func_197056_a("rotation", Vec3Argument.rotation())
										.executes(c -> teleport(c, EntityArgument.func_197097_b(c, "targets"), Vec3Argument.func_197300_a(c, "rotation")))))));
	}

	private static int teleport(CommandContext<CommandSource> c, Collection<? extends Entity> targets, Vec3Argument.Location rotation)
			throws CommandSyntaxException {
		Vector3d pos = Vec3Argument.func_197300_a(c, "location").position(c.getSource());
		for (Entity e : targets) {
			float yaw = e.field_70177_z;
			float pitch = e.field_70125_A;
			if (rotation != null) {
				Vector3d r = rotation.rotation(new Vector2f(e.field_70125_A, e.field_70177_z));
				yaw = (float) r.field_72450_a;
				pitch = (float) r.field_72448_b;
			}
			if (e instanceof ServerPlayerEntity)
				((ServerPlayerEntity) e).func_200619_a(c.getSource().func_197023_e(), pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, yaw, pitch);
			else
				e.func_70012_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, yaw, pitch);
		}
		c.getSource().func_197030_a(new StringTextComponent("Teleported " + targets.size() + " entities"), true);
		return targets.size();
	}
}
