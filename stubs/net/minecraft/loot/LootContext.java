// Stand-in for the game (Minecraft 1.16.5), not its code: the context a loot table is rolled in.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
