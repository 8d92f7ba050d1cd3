/*
 * Defines a green terracotta bricks block and its inventory item, both handed to the shared
 * element registry as suppliers. The item supplier reads the static holder, so it depends on the
 * block having been registered first under the same name. The block's drop override guarantees one
 * brick item when the loot lookup comes back empty.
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
public class GreenTerracottaBricksBlock extends BetterlandsModElements.ModElement {
	/**
	 * Stays null until Forge assigns the registered block with this name.
	 */
	@ObjectHolder("betterlands:green_terracotta_bricks")
	public static final Block block = null;
	public GreenTerracottaBricksBlock(BetterlandsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily inside the supplier, so calling it before block registration would
		// pass null to BlockItem and then call getRegistryName on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("green_terracotta_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is passed through as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: one item of this block, so breaking it never yields an empty list from
			// this method.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
