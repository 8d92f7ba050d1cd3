/*
 * Checks the mod's blocks as registered. It covers their count, the block item each has under its
 * own name in the blocks tab, what each drops when broken, and how the roof tiles face on
 * placement and under rotation and mirroring. The mods are loaded once for the class, and each
 * test instance has its own world for the loot builder and the player. modBlocks filters the block
 * registry by the betterlands namespace, and every test starts from it.
 */
package com.privanor.betterlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import com.privanor.betterlands.itemgroup.BetterlandsBlocksItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets a fresh world.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	static List<Block> modBlocks() {
		// Filtering by namespace leaves out the game's own blocks; the list keeps the registry's
		// order.
		return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().func_110624_b().equals("betterlands")).collect(Collectors.toList());
	}

	private List<ItemStack> drops(BlockState state) {
		// The drops come from the block's own drop method, with a loot context built on this
		// world.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void everyBlockHasItsItemUnderItsNameInTheBlocksTab() {
		// The total of 36 fails on any block added or removed, as do the slab count of 11 and the
		// roof count of 4 below.
		assertEquals(36, modBlocks().size());
		for (Block block : modBlocks()) {
			// The item is looked up under the block's own registry name, so an item missing or
			// registered under another name fails here.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertSame(BetterlandsBlocksItemGroup.tab, item.func_77640_w());
		}
	}

	@Test
	void slabsDropOneOrTwoForADoubleSlab() {
		List<Block> slabs = modBlocks().stream().filter(block -> block instanceof SlabBlock).collect(Collectors.toList());
		assertEquals(11, slabs.size());
		for (Block slab : slabs) {
			// For each slab type the drop must be a single stack of the slab's item, holding 1 for
			// a bottom or top slab and 2 for a double one.
			for (SlabType type : SlabType.values()) {
				List<ItemStack> drops = drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type));
				assertEquals(1, drops.size());
				assertSame(slab.func_199767_j(), drops.get(0).func_77973_b());
				assertEquals(type == SlabType.DOUBLE ? 2 : 1, drops.get(0).func_190916_E(), slab + " " + type);
			}
		}
	}

	@Test
	void stairsAndFullBlocksDropThemselves() {
		for (Block block : modBlocks()) {
			// Slabs are skipped because their double state drops two.
			if (block instanceof SlabBlock)
				continue;
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block.toString());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void roofTilesFaceThePlayerAndTurnAndMirrorWithTheirStructure() {
		PlayerEntity player = new PlayerEntity(world);
		// The player looks north, south, west and east in turn.
		float[] yaws = {180, 0, 90, 270};
		// The arrays are indexed by look. For example, look 0 is yaw 180, looking north: the tile
		// is placed facing south, turns clockwise to west, mirrors left-right to north and stays
		// south when mirrored front-back.
		Direction[] placed = {Direction.SOUTH, Direction.NORTH, Direction.EAST, Direction.WEST};
		Direction[] clockwise = {Direction.WEST, Direction.EAST, Direction.SOUTH, Direction.NORTH};
		Direction[] leftRight = {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};
		Direction[] frontBack = {Direction.SOUTH, Direction.NORTH, Direction.WEST, Direction.EAST};
		// Roof tiles are picked by the end of their path, not by their class.
		List<Block> roofs = modBlocks().stream().filter(block -> block.getRegistryName().func_110623_a().endsWith("roof_tiles")).collect(Collectors.toList());
		assertEquals(4, roofs.size());
		for (Block roof : roofs) {
			for (int look = 0; look < yaws.length; look++) {
				// One player is reused; only its yaw changes between placements.
				player.field_70177_z = yaws[look];
				BlockState state = roof.func_196258_a(new BlockItemUseContext(player));
				assertEquals(placed[look], state.func_177229_b(HorizontalBlock.field_185512_D), roof + " placed");
				assertEquals(clockwise[look], state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
				assertEquals(leftRight[look], state.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
				assertEquals(frontBack[look], state.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			}
		}
	}
}
