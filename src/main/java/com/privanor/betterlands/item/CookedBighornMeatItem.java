/*
 * Registers cooked bighorn meat through the same supplier-and-constructor pattern as
 * BighornMeatItem. Only the food values and the registry name differ.
 */
package com.privanor.betterlands.item;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.itemgroup.BetterlandsFoodstuffsItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BetterlandsModElements.ModElement.Tag
public class CookedBighornMeatItem extends BetterlandsModElements.ModElement {
	@ObjectHolder("betterlands:cooked_bighorn_meat")
	public static final Item item = null;
	public CookedBighornMeatItem(BetterlandsModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BetterlandsFoodstuffsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(1.5f).func_221451_a()
							.func_221453_d()));
			// Has to match the "cooked_bighorn_meat" holder path so the static item field is
			// filled.
			setRegistryName("cooked_bighorn_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
