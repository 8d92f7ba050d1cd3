/*
 * Registers gin as a drinkable food item. Its override of func_77654_b runs the inherited handling
 * and then returns a bottle item to the user.
 */
package com.privanor.betterlands.item;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.itemgroup.BetterlandsFoodstuffsItemGroup;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterlandsModElements.ModElement.Tag
public class GinItem extends BetterlandsModElements.ModElement {
	@ObjectHolder("betterlands:gin")
	public static final Item item = null;
	public GinItem(BetterlandsModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BetterlandsFoodstuffsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("gin");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before super runs, but not used until one of the branches below.
			ItemStack emptyBottle = new ItemStack(Items.field_151069_bo, 1);
			// The return value of super is discarded, and the branch below is chosen by testing
			// itemstack itself after super has run.
			super.func_77654_b(itemstack, world, entity);
			// When this test passes, the bottle is returned in place of the stack; otherwise the
			// stack is kept and the bottle is handed to the entity separately.
			if (itemstack.func_190926_b()) {
				return emptyBottle;
			} else {
				// Entities that are not players get no bottle in this branch, only the original
				// stack back.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// When func_70441_a returns false for the bottle, func_71019_a is called
						// with it as a fallback, so the bottle still leaves through one of the two
						// paths.
						if (!player.field_71071_by.func_70441_a(emptyBottle))
							player.func_71019_a(emptyBottle, false);
					}
				}
				return itemstack;
			}
		}

	}
}
