package com.privanor.betterlands.itemgroup;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.item.BighornHideArmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterlandsModElements.ModElement.Tag
public class BetterlandsCombatItemGroup extends BetterlandsModElements.ModElement {
	/**
	 * Made in initElements, before any item supplier runs and reads it.
	 */
	public static ItemGroup tab;
	public BetterlandsCombatItemGroup(BetterlandsModElements instance) {
		// Sort key 2: made after the blocks tab and before the foodstuffs tab.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// A new tab each time initElements runs; the item suppliers read it later.
		tab = new ItemGroup("tabbetterlands_combat") {
			/**
			 * The icon is one of the tab's own items, read once the items are registered.
			 */
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack on each call, holding the helmet the field refers to at that call.
				return new ItemStack(BighornHideArmorItem.helmet, 1);
			}
		};
	}
}
