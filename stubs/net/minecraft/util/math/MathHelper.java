// Stand-in for the game (Minecraft 1.16.5), not its code: the maths helper the model calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// The game uses a lookup table, so values differ slightly.
		return (float) Math.cos(value);
	}
}
