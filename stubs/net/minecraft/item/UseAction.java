// Stand-in for the game (Minecraft 1.16.5), not its code: how an item is used.
package net.minecraft.item;

public enum UseAction {
	/**
	 * The game also has BLOCK, BOW, SPEAR and CROSSBOW.
	 */
	NONE, EAT, DRINK
}
