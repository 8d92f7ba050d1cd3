// Stand-in for the game (Minecraft 1.16.5), not its code: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
}
