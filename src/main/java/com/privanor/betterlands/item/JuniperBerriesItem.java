/*
 * Registers juniper berries as a food item whose func_77654_b override first runs the inherited
 * handling and then calls JuniperBerriesFoodEatenProcedure with the consuming entity.
 */
package com.privanor.betterlands.item;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.itemgroup.BetterlandsFoodstuffsItemGroup;
import com.privanor.betterlands.procedures.JuniperBerriesFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterlandsModElements.ModElement.Tag
public class JuniperBerriesItem extends BetterlandsModElements.ModElement {
	@ObjectHolder("betterlands:juniper_berries")
	public static final Item item = null;
	public JuniperBerriesItem(BetterlandsModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BetterlandsFoodstuffsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("juniper_berries");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the procedure below sees the entity after the inherited
			// handling.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A new map is built on each call and holds only the entity, under the key "entity";
			// the world is not passed in.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			JuniperBerriesFoodEatenProcedure.executeProcedure(dependencies);
			// The procedure's outcome does not affect the result, which is always whatever super
			// returned.
			return retval;
		}

	}
}
