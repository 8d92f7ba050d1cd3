/*
 * Defines a slab block and queues it, with a block item for BetterlandsBlocksItemGroup.tab, for
 * registration. The item supplier reads the static block field that Forge injects, so it relies on
 * the block being registered first. The slab's drop override falls back to one or two copies of
 * itself, depending on the slab type.
 */
package com.privanor.betterlands.block;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.itemgroup.BetterlandsBlocksItemGroup;

import java.util.Collections;
import java.util.List;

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
public class LimeTerracottaPavementSlabBlock extends BetterlandsModElements.ModElement {
	/**
	 * Null until Forge injects the registered lime_terracotta_pavement_slab block.
	 */
	@ObjectHolder("betterlands:lime_terracotta_pavement_slab")
	public static final Block block = null;
	public LimeTerracottaPavementSlabBlock(BetterlandsModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LimeTerracottaPavementSlabBlock.CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Harvested with a pickaxe at level 0. The s -> 0 lambda gives a light value of 0 in
			// every state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("lime_terracotta_pavement_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from super are returned whenever the list has at least one entry.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count is 2 when the field_196505_a value is SlabType.DOUBLE, and 1 for any other
			// value. For example, a double pavement slab with empty loot drops two of this block.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
