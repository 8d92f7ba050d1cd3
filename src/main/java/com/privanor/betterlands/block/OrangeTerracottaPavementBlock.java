/*
 * Registers a plain stateless block with its placing item. initElements queues suppliers for both.
 * The item supplier reads the @ObjectHolder field, so it must be called after the block is
 * registered. When the loot result is empty, breaking still yields one item of this block.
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
public class OrangeTerracottaPavementBlock extends BetterlandsModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as orange_terracotta_pavement.
	 */
	@ObjectHolder("betterlands:orange_terracotta_pavement")
	public static final Block block = null;

	public OrangeTerracottaPavementBlock(BetterlandsModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// getRegistryName() is called on block inside the supplier, so it relies on injection
		// having happened.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Same property chain as the orange bricks, with the lambda giving 0 for any state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("orange_terracotta_pavement");
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list wins. An empty one is replaced by a single stack of this
			// block.
			if (!dropsOriginal.isEmpty())
                return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
