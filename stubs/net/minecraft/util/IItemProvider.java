// Stand-in for the game (Minecraft 1.16.5), not its code: anything that has an item form.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
