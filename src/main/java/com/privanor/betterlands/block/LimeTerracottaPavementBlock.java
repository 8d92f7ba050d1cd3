/*
 * Defines a plain full block and queues it, with a block item for BetterlandsBlocksItemGroup.tab,
 * for registration. The block supplier builds CustomBlock. The item supplier wraps the static
 * block field, so that field must already hold the registered block when the item supplier runs.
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
public class LimeTerracottaPavementBlock extends BetterlandsModElements.ModElement {
	/**
	 * Forge writes the registered lime_terracotta_pavement block into this field. Until then it is
	 * null.
	 */
	@ObjectHolder("betterlands:lime_terracotta_pavement")
	public static final Block block = null;
	public LimeTerracottaPavementBlock(BetterlandsModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LimeTerracottaPavementBlock.CustomBlock());
		// The item copies the block's registry name, so the two stay paired under one name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mined with a pickaxe at harvest level 0. The lambda returns a light value of 0 for
			// every state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("lime_terracotta_pavement");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Anything the loot system returns is kept. The single self-drop below is used only
			// for an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
