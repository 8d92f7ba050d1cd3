/*
 * Registers the raw bighorn meat food item. initElements queues a supplier that builds one
 * FoodItemCustom, whose constructor sets its item group, food values and registry name.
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
public class BighornMeatItem extends BetterlandsModElements.ModElement {
	@ObjectHolder("betterlands:bighorn_meat")
	public static final Item item = null;
	public BighornMeatItem(BetterlandsModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BetterlandsFoodstuffsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.7f).func_221451_a()
							.func_221453_d()));
			// This must equal the path of the ObjectHolder key above, or the item field is never
			// filled.
			setRegistryName("bighorn_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
