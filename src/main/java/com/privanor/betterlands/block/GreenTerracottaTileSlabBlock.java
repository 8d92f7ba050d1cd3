/*
 * Defines a green terracotta tile slab and its inventory item, both queued as suppliers on the
 * shared element registry. The item supplier reads the static holder, which is only filled after
 * the slab is registered, so that registration has to come first. When the loot lookup returns
 * nothing, the slab's drop override falls back to a count based on whether the slab is single or
 * double.
 */
package com.privanor.betterlands.block;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.itemgroup.BetterlandsBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterlandsModElements.ModElement.Tag
public class GreenTerracottaTileSlabBlock extends BetterlandsModElements.ModElement {
	/**
	 * Null until Forge assigns the block registered under this name.
	 */
	@ObjectHolder("betterlands:green_terracotta_tile_slab")
	public static final Block block = null;
	public GreenTerracottaTileSlabBlock(BetterlandsModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the registry calls the supplier. A holder that is still unfilled would
		// make both the BlockItem and getRegistryName see null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_200941_a(0.8f).func_200944_c());
			setRegistryName("green_terracotta_tile_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table results are used whenever they contain at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab type in the state. DOUBLE yields 2 items and any
			// other type yields 1, so a double slab gives back both tiles.
			return Collections.singletonList(new ItemStack(this,
					state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
