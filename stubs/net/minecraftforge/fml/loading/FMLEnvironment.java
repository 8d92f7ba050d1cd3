// Stand-in for Forge 36, not its code: the side the game runs as; the stand-in is the client.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Always the client here; Forge sets it at launch.
	 */
	public static final Dist dist = Dist.CLIENT;
}
