// Stand-in for the game (Minecraft 1.16.5), not its code: the kinds of entity.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only two of the game's kinds.
	 */
	CREATURE, MISC
}
