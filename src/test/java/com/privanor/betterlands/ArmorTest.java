/*
 * Checks the four bighorn hide armor pieces as registered. It covers each piece's slot,
 * durability, defence and material values, the texture each names and that the texture ships on
 * the classpath, and which items repair them. The mods are loaded once for the class before any
 * test, and every test reads the shared registries.
 */
package com.privanor.betterlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.privanor.betterlands.item.BighornHideItem;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorTest {
	/**
	 * In the order of the slots' indices: feet, legs, chest, head.
	 */
	private static final String[] PIECES = {"bighorn_hide_boots", "bighorn_hide_leggings", "bighorn_hide_chestplate", "bighorn_hide_helmet"};

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterlands", name));
	}

	@Test
	void eachPieceHasTheDurabilityAndDefenceOfItsSlot() {
		// Indexed like PIECES: boots have 65 durability and 1 defence, leggings 75 and 2, the
		// chestplate 80 and 3, and the helmet 55 and 1.
		int[] durability = {65, 75, 80, 55};
		int[] defence = {1, 2, 3, 1};
		for (int index = 0; index < PIECES.length; index++) {
			ArmorItem armor = (ArmorItem) item(PIECES[index]);
			assertEquals(EquipmentSlotType.values()[index], armor.func_185083_B_());
			assertEquals(durability[index], armor.func_77612_l(), PIECES[index]);
			assertEquals(defence[index], armor.func_200881_e(), PIECES[index]);
			IArmorMaterial material = armor.func_200880_d();
			// All four pieces must report the same material values, including the equip sound,
			// which must be the very object registered under the leather equip name.
			assertEquals("bighorn_hide", material.func_200897_d());
			assertEquals(15, material.func_200900_a());
			assertNotNull(material.func_200899_b());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), material.func_200899_b());
		}
	}

	@Test
	void onlyLeggingsWearTheSecondLayerAndBothLayersShip() {
		for (String piece : PIECES) {
			ArmorItem armor = (ArmorItem) item(piece);
			// Passes no entity and no layer type, then parses the string as a resource location so
			// its namespace and path can be checked apart.
			ResourceLocation texture = new ResourceLocation(armor.getArmorTexture(new ItemStack(armor, 1), null, armor.func_185083_B_(), null));
			// Leggings name layer 2 and the other pieces layer 1, so the leggings expect
			// bighorn_hide__layer_2.png.
			assertEquals("textures/models/armor/bighorn_hide__layer_" + (piece.endsWith("leggings") ? 2 : 1) + ".png", texture.func_110623_a(), piece);
			// The texture must exist as assets/<namespace>/<path> on the test classpath, so a
			// renamed or missing file fails here.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}

	@Test
	void repairedWithBighornHideAndNothingElse() {
		// The holder field must hold the very item in the registry, not null and not a second
		// instance.
		assertSame(item("bighorn_hide"), BighornHideItem.item);
		for (String piece : PIECES) {
			Item armor = item(piece);
			// Each piece is repaired by the hide, but not by another of the mod's items and not by
			// a piece of the same armor.
			assertTrue(armor.func_82789_a(new ItemStack(armor, 1), new ItemStack(BighornHideItem.item, 1)), piece);
			assertFalse(armor.func_82789_a(new ItemStack(armor, 1), new ItemStack(item("bighorn_meat"), 1)), piece);
			assertFalse(armor.func_82789_a(new ItemStack(armor, 1), new ItemStack(armor, 1)), piece);
		}
	}
}
