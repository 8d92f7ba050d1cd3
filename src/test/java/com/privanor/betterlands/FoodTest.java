/*
 * Checks the mod's foods through the same call the game makes when an item's use finishes. It
 * covers each food's hunger and saturation values and whether it is eaten or drunk, what a hungry
 * player gains, the berries' nausea, and where gin's empty bottle ends up. The mods are loaded
 * once for the class, each test instance has its own world, and hungryPlayer gives every case the
 * same start of hunger 6 and saturation 0.
 */
package com.privanor.betterlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodTest {
	private final World world = new World();

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterlands", name));
	}

	/**
	 * A player at hunger 6 and no saturation.
	 */
	private PlayerEntity hungryPlayer() {
		PlayerEntity player = new PlayerEntity(world);
		player.func_71024_bL().func_75114_a(6);
		player.func_71024_bL().func_75119_b(0);
		return player;
	}

	private static ItemStack use(ItemStack stack, PlayerEntity player) {
		// The item's finish-use call receives the player's own world along with the player.
		return stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
	}

	@Test
	void eachFoodFeedsByItsHungerAndSaturation() {
		// Each row holds the name, hunger, saturation modifier and a flag that is true only for
		// the two meats, then the hunger and saturation expected after one use. Bighorn meat gives
		// 6 + 3 = 9 and 3 × 0.7 × 2 = 4.2; cooked meat gives 6 + 8 = 14, and its 8 × 1.5 × 2 = 24
		// is capped at the new hunger of 14.
		Object[][] foods = {{"bighorn_meat", 3, 0.7f, true, 9, 4.2f}, {"cooked_bighorn_meat", 8, 1.5f, true, 14, 14f}, {"juniper_berries", 2, 0.3f, false, 8, 1.2f},
				{"gin", 3, 0.4f, false, 9, 2.4f}};
		for (Object[] expected : foods) {
			Item item = item((String) expected[0]);
			Food food = item.func_219967_s();
			assertEquals(expected[1], food.func_221466_a(), item.toString());
			assertEquals((float) expected[2], food.func_221469_b(), 1e-6, item.toString());
			assertEquals(expected[3], food.func_221467_c(), item.toString());
			// Gin is the only food drunk; the others are eaten.
			assertEquals(item == item("gin") ? UseAction.DRINK : UseAction.EAT, item.func_77661_b(new ItemStack(item, 1)));
			PlayerEntity player = hungryPlayer();
			// A stack of three shows that one use takes exactly one item, leaving two.
			ItemStack stack = new ItemStack(item, 3);
			use(stack, player);
			assertEquals(expected[4], player.func_71024_bL().func_75116_a(), item.toString());
			assertEquals((float) expected[5], player.func_71024_bL().func_75115_e(), 1e-5, item.toString());
			assertEquals(2, stack.func_190916_E());
		}
		// Gin must give the game's own sound event object, compared by identity.
		assertSame(SoundEvents.field_187664_bz, item("gin").func_225519_S__());
	}

	@Test
	void juniperBerriesNauseateTheEaterAfterFeedingIt() {
		PlayerEntity player = hungryPlayer();
		// The berries feed like other food, 6 + 2 = 8, and then their procedure adds nausea
		// lasting 100 ticks at amplifier 0.
		use(new ItemStack(item("juniper_berries"), 1), player);
		assertEquals(8, player.func_71024_bL().func_75116_a());
		EffectInstance nausea = player.func_70660_b(Effects.field_76431_k);
		assertEquals(100, nausea.func_76459_b());
		assertEquals(0, nausea.func_76458_c());
	}

	@Test
	void ginLeavesItsBottleInTheHandTheInventoryOrTheWorld() {
		// The last gin drunk: the bottle takes its place in the hand.
		PlayerEntity player = hungryPlayer();
		// With one gin the used stack runs out, so the returned stack is the bottle and the
		// inventory stays empty.
		ItemStack held = use(new ItemStack(item("gin"), 1), player);
		assertSame(Items.field_151069_bo, held.func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));

		// Gin left in the hand: the bottle goes into the inventory.
		ItemStack gin = new ItemStack(item("gin"), 2);
		// With two, the same stack object comes back holding one gin, and the bottle lands in the
		// first inventory slot.
		held = use(gin, player);
		assertSame(gin, held);
		assertEquals(1, gin.func_190916_E());
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(0).func_77973_b());

		// A full inventory: the bottle is dropped into the world.
		player.field_71071_by.field_70462_a.replaceAll(slot -> new ItemStack(item("bighorn_meat"), 64));
		use(new ItemStack(item("gin"), 2), player);
		assertEquals(1, world.getEntities().size());
		assertSame(Items.field_151069_bo, ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());

		// In creative mode the gin is not used up and no bottle is given.
		PlayerEntity creative = new PlayerEntity(world);
		// With the creative flag set, the stack comes back unchanged at one, no bottle appears in
		// the inventory, and the world still holds only the bottle dropped earlier.
		creative.field_71075_bZ.field_75098_d = true;
		gin = new ItemStack(item("gin"), 1);
		assertSame(gin, use(gin, creative));
		assertEquals(1, gin.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		assertEquals(1, world.getEntities().size());
	}
}
