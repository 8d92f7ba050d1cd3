// Stand-in for the game (Minecraft 1.16.5), not its code: a player's 36 slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	/**
	 * Stores the stack, first onto stacks of its item, then into empty slots; what is stored leaves
	 * the stack. False when nothing could be stored, as when the inventory is full.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		// Unlike the game, no selected or offhand slot is tried first.
		for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); slot++) {
			ItemStack held = field_70462_a.get(slot);
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.max(0, Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E()));
				held.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); slot++) {
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190916_E() < before;
	}
}
