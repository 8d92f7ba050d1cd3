// Stand-in for the game (Minecraft 1.16.5), not its code: a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/**
	 * Copying an empty stack gives a new stack here; the game returns its shared EMPTY stack
	 * instead.
	 */
	public ItemStack func_77946_l() {
		return new ItemStack(item, count);
	}

	public boolean func_222117_E() {
		return func_77973_b().func_219971_r();
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
