/*
 * Adds the bighorn hide item to the combat tab, stackable to 64 and of common rarity, registered
 * as betterlands:bighorn_hide; its static field lets other code reach the registered instance. Its
 * sort key of 251 places it after the item groups, whose keys are 1 to 3.
 */
package com.privanor.betterlands.item;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.itemgroup.BetterlandsCombatItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BetterlandsModElements.ModElement.Tag
public class BighornHideItem extends BetterlandsModElements.ModElement {
	/**
	 * The bighorn hide armor's repair material; null until Forge fills it after registration.
	 */
	@ObjectHolder("betterlands:bighorn_hide")
	public static final Item item = null;
	public BighornHideItem(BetterlandsModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is built only when the item registry is filled, after every
		// element's initElements has run and the combat tab is set.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BetterlandsCombatItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bighorn_hide");
		}
	}
}
