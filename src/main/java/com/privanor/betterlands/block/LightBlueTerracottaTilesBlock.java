/*
 * Registers a full block and its inventory item with the mod's element system. initElements only
 * queues suppliers: one builds CustomBlock, and the other builds a BlockItem in the mod's blocks
 * tab, named after the block. The item supplier reads the static holder, so it must run after the
 * block has been registered and injected.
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
public class LightBlueTerracottaTilesBlock extends BetterlandsModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id, and it is null until then.
	 */
	@ObjectHolder("betterlands:light_blue_terracotta_tiles")
	public static final Block block = null;
	public LightBlueTerracottaTilesBlock(BetterlandsModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.8f).func_200944_c());
			setRegistryName("light_blue_terracotta_tiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is returned as is; only an empty one falls back to a
			// single item of this block, so breaking it still gives the block itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
