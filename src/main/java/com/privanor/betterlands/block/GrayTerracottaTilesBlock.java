/*
 * Defines a gray terracotta tiles block and its inventory item, and queues both on the shared
 * element registry as suppliers. The static holder links the two: the item supplier reads it, so
 * it can only run after the block has been registered under the holder's name. The block's drop
 * override returns one of itself whenever the loot lookup produces nothing.
 */
package com.privanor.betterlands.block;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.itemgroup.BetterlandsBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class GrayTerracottaTilesBlock extends BetterlandsModElements.ModElement {
	/**
	 * Forge fills this holder once a block with this registry name is registered. Until then it
	 * reads null.
	 */
	@ObjectHolder("betterlands:gray_terracotta_tiles")
	public static final Block block = null;
	public GrayTerracottaTilesBlock(BetterlandsModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, not when it is queued. Running it before the
		// holder is filled would dereference null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_200941_a(0.8f).func_200944_c());
			setRegistryName("gray_terracotta_tiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, so any loot table entry takes
			// priority over the fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop: exactly one item of this block. An empty loot list therefore still
			// yields 1 tile.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
