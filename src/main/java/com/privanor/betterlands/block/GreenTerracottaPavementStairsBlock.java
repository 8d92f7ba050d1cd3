/*
 * Defines green terracotta pavement stairs and their inventory item, both queued as suppliers on
 * the shared element registry. The stairs take a base block state plus their own properties. The
 * item supplier relies on the static holder being filled by block registration first. When the
 * loot lookup is empty, the drop override substitutes one stairs item.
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
public class GreenTerracottaPavementStairsBlock extends BetterlandsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered with this name.
	 */
	@ObjectHolder("betterlands:green_terracotta_pavement_stairs")
	public static final Block block = null;
	public GreenTerracottaPavementStairsBlock(BetterlandsModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily by the registry. block must already be set at that point, otherwise
		// both the BlockItem and getRegistryName receive null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a separate new Block built with a copy of the property
			// chain that is also passed as the second argument. Editing one copy leaves the other
			// unchanged.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("green_terracotta_pavement_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whenever the loot table produces any stacks, they are the drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one stairs item when nothing else drops.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
