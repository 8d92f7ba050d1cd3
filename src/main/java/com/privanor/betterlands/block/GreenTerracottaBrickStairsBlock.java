/*
 * Defines green terracotta brick stairs and their inventory item, queued as suppliers on the
 * shared element registry. The stairs are built from a base block state plus their own properties.
 * The item supplier depends on the static holder having been filled by block registration first.
 * The drop override returns one stairs item when the loot lookup is empty.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterlandsModElements.ModElement.Tag
public class GreenTerracottaBrickStairsBlock extends BetterlandsModElements.ModElement {
	/**
	 * Injected by Forge after registration; null before that.
	 */
	@ObjectHolder("betterlands:green_terracotta_brick_stairs")
	public static final Block block = null;
	public GreenTerracottaBrickStairsBlock(BetterlandsModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must only be called after the block registry has
		// populated the holder.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a separate new Block that is built with the same property
			// chain as the second argument. Because the chain is written out twice, a change to
			// one copy is not carried over to the other.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("green_terracotta_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot table's drops whenever there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of a single stairs item, for example when no loot entry produces a stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
