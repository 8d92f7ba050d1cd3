/*
 * Defines a plain full block and queues it, with a BlockItem in BetterlandsBlocksItemGroup.tab,
 * for registration. CustomBlock fixes its properties once in its constructor and overrides
 * func_220076_a, so that the block drops itself whenever the loot system returns nothing.
 */
package com.privanor.betterlands.block;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.itemgroup.BetterlandsBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterlandsModElements.ModElement.Tag
public class LightGrayTerracottaTilesBlock extends BetterlandsModElements.ModElement {
	/**
	 * Forge injects the registered block here. It holds null until registration has run.
	 */
	@ObjectHolder("betterlands:light_gray_terracotta_tiles")
	public static final Block block = null;
	public LightGrayTerracottaTilesBlock(BetterlandsModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LightGrayTerracottaTilesBlock.CustomBlock());
		// block is read only when this supplier runs, so the block supplier above has to be
		// registered first, or getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 0, and gives a light value of 0 for every state
			// through the s -> 0 lambda.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.8f)
					.func_200944_c());
			setRegistryName("light_gray_terracotta_tiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot system yields nothing, the fallback is exactly one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
