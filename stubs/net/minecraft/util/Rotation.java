// Stand-in for the game (Minecraft 1.16.5), not its code: quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/**
	 * Turns a horizontal direction clockwise by this rotation's quarter turns; up and down stay.
	 */
	public Direction func_185831_a(Direction facing) {
		return facing.func_176740_k() == Direction.Axis.Y ? facing : Direction.func_176731_b(facing.func_176736_b() + ordinal());
	}
}
