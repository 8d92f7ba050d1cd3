/*
 * Registers one block whose state holds a FACING direction, together with the item that places it.
 * initElements queues two suppliers. The item supplier reads the static block field, which Forge
 * fills through @ObjectHolder only once the block is registered, so that supplier must run after
 * registration. FACING starts at NORTH in the constructor, is set from the use context on
 * placement, and is remapped on rotate and mirror.
 */
package com.privanor.betterlands.block;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.itemgroup.BetterlandsBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterlandsModElements.ModElement.Tag
public class MagentaTerracottaRoofTilesBlock extends BetterlandsModElements.ModElement {

	/**
	 * Stays null until Forge injects the block registered under this string, so getRegistryName()
	 * in the item supplier below would throw if called too early.
	 */
	@ObjectHolder("betterlands:magenta_terracotta_roof_tiles")
	public static final Block block = null;

	public MagentaTerracottaRoofTilesBlock(BetterlandsModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction: the block and the item are built only when whoever drains
		// these lists calls get().
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterlandsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses the DirectionProperty constant held by HorizontalBlock rather than declaring a
		 * new property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.8f));
			// The base state of field_176227_L, with FACING set to NORTH, is handed to
			// func_180632_j. FACING must already be in that container, which func_206840_a below
			// takes care of.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("magenta_terracotta_roof_tiles");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added here, so it is the only value the rotate, mirror
			// and placement overrides can read or change.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// mirrorIn maps the current FACING, and state.func_185907_a applies the result, so a
			// mirror can change nothing but FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from func_176223_P() and sets only FACING, taken from context.func_195992_f()
			// after func_176734_d().
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. An empty one, for example when no loot
			// entry applies, falls through to a single stack of this block.
			if (!dropsOriginal.isEmpty())
                return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
