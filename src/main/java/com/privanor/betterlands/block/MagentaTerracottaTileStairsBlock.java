/*
 * Registers a stairs block and its placing item through two queued suppliers. The item supplier
 * reads the @ObjectHolder field, so it relies on the block being registered first. StairsBlock
 * receives a supplier for a base BlockState plus the stairs' own properties. Breaking returns the
 * loot result, or one item of this block when that result is empty.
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
public class MagentaTerracottaTileStairsBlock extends BetterlandsModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as magenta_terracotta_tile_stairs.
	 */
	@ObjectHolder("betterlands:magenta_terracotta_tile_stairs")
	public static final Block block = null;

	public MagentaTerracottaTileStairsBlock(BetterlandsModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The supplier builds a separate Block from the same property chain and gives its
			// func_176223_P() state to StairsBlock. That Block lives only inside this supplier and
			// is never added to elements.blocks. The second, identical chain configures the stairs
			// itself, so change both together to keep them alike.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.8f)
					.func_200944_c()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.8f).func_200944_c());
			setRegistryName("magenta_terracotta_tile_stairs");
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result reaches the single-item fallback; any non-empty list is
			// returned unchanged.
			if (!dropsOriginal.isEmpty())
                return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
