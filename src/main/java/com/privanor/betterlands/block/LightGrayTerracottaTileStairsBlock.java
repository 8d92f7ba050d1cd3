/*
 * Defines a stairs block and queues it, with a matching block item, for registration through the
 * mod's element system. initElements adds a supplier that builds CustomBlock and a supplier that
 * wraps the injected block field in a BlockItem for BetterlandsBlocksItemGroup.tab. The item
 * supplier reads that field only when it runs, so it depends on the block already having been
 * registered.
 */
package com.privanor.betterlands.block;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.itemgroup.BetterlandsBlocksItemGroup;

import java.util.Collections;
import java.util.List;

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
public class LightGrayTerracottaTileStairsBlock extends BetterlandsModElements.ModElement {
	/**
	 * Forge writes the registered block into this field. Until then it is null, even though it is
	 * declared final.
	 */
	@ObjectHolder("betterlands:light_gray_terracotta_tile_stairs")
	public static final Block block = null;
	public LightGrayTerracottaTileStairsBlock(BetterlandsModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LightGrayTerracottaTileStairsBlock.CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a second Block that is never given a registry name, using the
			// same property chain as the stairs, and passes its func_176223_P() state to
			// StairsBlock. Editing one chain without the other makes the two differ.
			super(() -> new Block(
				Block.Properties.func_200945_a(Material.field_151576_e)
						.func_200947_a(SoundType.field_185851_d)
						.func_200948_a(1.25f, 4.2f)
						.func_235838_a_(s -> 0)
						.harvestLevel(0)
						.harvestTool(ToolType.PICKAXE)
						.func_235861_h_()
						.func_200941_a(0.8f)
						.func_200944_c())
			.func_176223_P(), Properties.func_200945_a(Material.field_151576_e)
						.func_200947_a(SoundType.field_185851_d)
						.func_200948_a(1.25f, 4.2f)
						.func_235838_a_(s -> 0)
						.harvestLevel(0)
						.harvestTool(ToolType.PICKAXE)
						.func_235861_h_()
						.func_200941_a(0.8f)
						.func_200944_c()
			);
			setRegistryName("light_gray_terracotta_tile_stairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from super is returned unchanged. Only an empty list is replaced,
			// by a single stack of this block with a count of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
