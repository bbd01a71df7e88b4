// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

/**
 * Three (or, for a rotation, two) numbers, each absolute or "~"-relative.
 */
public class Vec3Argument implements ArgumentType<Vec3Argument.Location> {
	/**
	 * Also thrown for the two-number rotation form, where Minecraft reports 2 expected
	 * coordinates.
	 */
	private static final SimpleCommandExceptionType INCOMPLETE = new SimpleCommandExceptionType(
			new StringTextComponent("Incomplete (expected 3 coordinates)"));
	private final int count;

	private Vec3Argument(int count) {
		this.count = count;
	}

	public static Vec3Argument func_197301_a() {
		return new Vec3Argument(3);
	}

	public static Vec3Argument rotation() {
		return new Vec3Argument(2);
	}

	public static Location func_197300_a(CommandContext<CommandSource> context, String name) {
		return context.getArgument(name, Location.class);
	}

	@Override
	public Location parse(StringReader reader) throws CommandSyntaxException {
		double[] values = new double[count];
		boolean[] relative = new boolean[count];
		int start = reader.getCursor();
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ') {
					reader.setCursor(start);
					throw INCOMPLETE.createWithContext(reader);
				}
				reader.skip();
			}
			if (reader.canRead() && reader.peek() == '~') {
				relative[i] = true;
				reader.skip();
				values[i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0;
			} else {
				// Absolute numbers are kept as written, so 10 stays 10, whereas Minecraft adds 0.5
				// to a whole-number x or z; '^' local coordinates are not read at all here.
				values[i] = reader.readDouble();
			}
		}
		return new Location(values, relative);
	}

	public static class Location {
		private final double[] values;
		private final boolean[] relative;

		Location(double[] values, boolean[] relative) {
			this.values = values;
			this.relative = relative;
		}

		public Vector3d position(CommandSource source) {
			Vector3d base = source.func_197036_d();
			return new Vector3d(relative[0] ? base.field_72450_a + values[0] : values[0], relative[1] ? base.field_72448_b + values[1] : values[1],
					relative[2] ? base.field_72449_c + values[2] : values[2]);
		}

		/**
		 * Yaw and pitch (x and y of the result), relative ones added to the given pitch/yaw pair.
		 */
		public Vector3d rotation(Vector2f pitchYaw) {
			return new Vector3d(relative[0] ? pitchYaw.field_189983_j + values[0] : values[0], relative[1] ? pitchYaw.field_189982_i + values[1] : values[1], 0);
		}
	}
}
