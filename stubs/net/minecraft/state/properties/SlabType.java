// Stand-in for the game (Minecraft 1.16.5), not its code: where a slab sits in its block.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
