// Stand-in for the game (Minecraft 1.16.5), not its code: the six directions.
package net.minecraft.util;

public enum Direction {
	DOWN(1, -1, Axis.Y), UP(0, -1, Axis.Y), NORTH(3, 2, Axis.Z), SOUTH(2, 0, Axis.Z), WEST(5, 1, Axis.X), EAST(4, 3, Axis.X);

	/**
	 * The horizontal directions by horizontal index, clockwise seen from above.
	 */
	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int opposite;
	private final int horizontalIndex;
	private final Axis axis;

	Direction(int opposite, int horizontalIndex, Axis axis) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		// -1 gives east here but west in the game.
		return HORIZONTALS[Math.floorMod(horizontalIndex, HORIZONTALS.length)];
	}

	public enum Axis {
		X, Y, Z
	}
}
