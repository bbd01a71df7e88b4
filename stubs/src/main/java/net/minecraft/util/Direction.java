// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

import net.minecraft.util.math.vector.Vector3i;

/**
 * Keeps only the Direction members this project calls; those shown map indexes, angles and
 * rotations as Minecraft's do.
 */
public enum Direction {
	DOWN(0, 0, -1, 0), UP(1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(3, 0, 0, 1), WEST(4, -1, 0, 0), EAST(5, 1, 0, 0);

	private final int index;
	private final Vector3i directionVec;

	Direction(int index, int x, int y, int z) {
		this.index = index;
		this.directionVec = new Vector3i(x, y, z);
	}

	public int func_176745_a() {
		return index;
	}

	public static Direction func_82600_a(int index) {
		return values()[Math.abs(index % values().length)];
	}

	public int func_82601_c() {
		return directionVec.func_177958_n();
	}

	public int func_82599_e() {
		return directionVec.func_177952_p();
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN :
				return UP;
			case UP :
				return DOWN;
			case NORTH :
				return SOUTH;
			case SOUTH :
				return NORTH;
			case WEST :
				return EAST;
			default :
				return WEST;
		}
	}

	/**
	 * Clockwise seen from above: north, east, south, west.
	 */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Direction func_176735_f() {
		return func_176746_e().func_176734_d();
	}

	public Axis func_176740_k() {
		return directionVec.func_177958_n() != 0 ? Axis.X : directionVec.func_177956_o() != 0 ? Axis.Y : Axis.Z;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.abs(horizontalIndex % 4)];
	}

	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	public enum Axis {
		X, Y, Z;

		public boolean func_200128_b() {
			return this == Y;
		}
	}

	/**
	 * Minecraft's Plane also has VERTICAL; this stub has only HORIZONTAL.
	 */
	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final Direction[] facings;

		Plane(Direction... facings) {
			this.facings = facings;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(facings).iterator();
		}
	}
}
