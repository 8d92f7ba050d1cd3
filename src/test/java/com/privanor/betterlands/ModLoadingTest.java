/*
 * Loads the mod through Forge once before the tests, then checks what it registered: that its
 * blocks and items appear in a fixed order, and that each item sits in the expected one of three
 * creative tabs, each tab's icon being one of its own items. Both tests only read registry state
 * left by that setup, and both pick out the mod's items through the shared modItems filter.
 */
package com.privanor.betterlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.privanor.betterlands.itemgroup.BetterlandsBlocksItemGroup;
import com.privanor.betterlands.itemgroup.BetterlandsCombatItemGroup;
import com.privanor.betterlands.itemgroup.BetterlandsFoodstuffsItemGroup;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	static List<Item> modItems() {
		// Keeps only items whose registry namespace is betterlands, in the order the registry
		// yields them, so the order checks below see registration order.
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals("betterlands")).collect(Collectors.toList());
	}

	@Test
	void elementsRegisterInTheOrderOfTheirSortKeys() {
		List<String> blocks = List.of("orange_terracotta_bricks", "lime_terracotta_bricks", "light_gray_terracotta_bricks", "green_terracotta_bricks",
				"orange_terracotta_brick_stairs", "lime_terracotta_brick_stairs", "light_gray_terracotta_brick_stairs", "green_terracotta_brick_stairs",
				"orange_terracotta_brick_slab", "lime_terracotta_brick_slab", "light_gray_terracotta_brick_slab", "green_terracotta_brick_slab",
				"magenta_terracotta_tiles", "light_blue_terracotta_tiles", "gray_terracotta_tiles", "light_gray_terracotta_tiles",
				"magenta_terracotta_tile_stairs", "light_gray_terracotta_tile_stairs", "magenta_terracotta_tile_slab", "light_gray_terracotta_tile_slab",
				"green_terracotta_tile_slab", "orange_terracotta_pavement", "lime_terracotta_pavement", "light_gray_terracotta_pavement",
				"green_terracotta_pavement", "lime_terracotta_pavement_stairs", "light_gray_terracotta_pavement_stairs", "green_terracotta_pavement_stairs",
				"orange_terracotta_pavement_slab", "lime_terracotta_pavement_slab", "light_gray_terracotta_pavement_slab", "green_terracotta_pavement_slab",
				"magenta_terracotta_roof_tiles", "lime_terracotta_roof_tiles", "light_gray_terracotta_roof_tiles", "green_terracotta_roof_tiles");
		// The expected items start with one item per block, under the same name and in the same
		// order, followed by the items that have no block.
		List<String> items = new ArrayList<>(blocks);
		items.addAll(List.of("bighorn_hide", "bighorn_meat", "cooked_bighorn_meat", "juniper_berries", "gin", "bighorn_hide_helmet",
				"bighorn_hide_chestplate", "bighorn_hide_leggings", "bighorn_hide_boots"));
		// Compares against every registered block, not only the mod's, so any other block in the
		// registry would make this fail.
		assertEquals(blocks, ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		assertEquals(items, modItems().stream().map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toList()));
	}

	@Test
	void eachItemIsInItsTabWhoseIconIsOneOfItsItems() {
		for (Item item : modItems()) {
			// Block items go to the blocks tab, armor and the bighorn_hide item to combat, and all
			// else to foodstuffs; gin, for example, is neither, so it is expected in foodstuffs.
			ItemGroup expected = item instanceof BlockItem ? BetterlandsBlocksItemGroup.tab
					: item instanceof ArmorItem || item.getRegistryName().func_110623_a().equals("bighorn_hide") ? BetterlandsCombatItemGroup.tab
					: BetterlandsFoodstuffsItemGroup.tab;
			assertSame(expected, item.func_77640_w(), item.toString());
		}
		// distinct keeps first appearances, so the tabs must first show up in this order; with the
		// registration order above, block items come first, then bighorn_hide (combat), then
		// bighorn_meat (foodstuffs).
		assertEquals(List.of("tabbetterlands_blocks", "tabbetterlands_combat", "tabbetterlands_foodstuffs"),
				modItems().stream().map(Item::func_77640_w).distinct().map(ItemGroup::func_200300_c).collect(Collectors.toList()));
		for (ItemGroup tab : List.of(BetterlandsBlocksItemGroup.tab, BetterlandsCombatItemGroup.tab, BetterlandsFoodstuffsItemGroup.tab))
			assertSame(tab, tab.func_151244_d().func_77973_b().func_77640_w());
	}
}
