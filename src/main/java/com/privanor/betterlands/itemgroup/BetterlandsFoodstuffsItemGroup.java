package com.privanor.betterlands.itemgroup;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.item.CookedBighornMeatItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterlandsModElements.ModElement.Tag
public class BetterlandsFoodstuffsItemGroup extends BetterlandsModElements.ModElement {
	/**
	 * Made in initElements, before any item supplier runs and reads it.
	 */
	public static ItemGroup tab;
	public BetterlandsFoodstuffsItemGroup(BetterlandsModElements instance) {
		// Sort key 3: the last of the tabs, still before the sheep and the hide.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A new tab each time initElements runs; the food items read it later.
		tab = new ItemGroup("tabbetterlands_foodstuffs") {
			/**
			 * The icon is one of the tab's own items, read once the items are registered.
			 */
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack on each call, holding the cooked meat the field refers to at that
				// call.
				return new ItemStack(CookedBighornMeatItem.item, 1);
			}
		};
	}
}
