/*
 * Drives the mod from the outside the way the game would, and prints each answer. After the mods
 * are loaded it reads the registries under the betterlands namespace and tries, in order, the
 * creative tabs, a roof tile's placement, block drops, foods, gin, armor and the sheep's renderer
 * and model. Every step shares one world, and the players are built on it. ModLoader.loadMods must
 * run first, since every registry lookup below depends on it. The block and item helpers resolve
 * names in the betterlands namespace, and draw and legs reduce the sheep model's drawn vertices to
 * leg positions.
 */
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part for one player in one world: loads the mod through the stand-in loader,
 * then tries each thing the mod adds and prints what the mod's code answers.
 */
public class BetterlandsExample {
	/**
	 * One world shared by every player and entity the example makes.
	 */
	private static final World world = new World();

	public static void main(String[] args) {
		ModLoader.loadMods();
		PlayerEntity player = new PlayerEntity(world);

		System.out.println("== Creative tabs");
		// A linked set keeps each tab once, in the order its first mod item is met while walking
		// the registry, so each tab prints once.
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("betterlands"))
				tabs.add(item.func_77640_w());
		for (ItemGroup tab : tabs) {
			// Counts every registered item whose tab is this very tab object, by identity, so an
			// item from another mod placed in the tab would count too.
			long count = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).count();
			System.out.println(tab.func_200300_c() + ": " + count + " items, icon " + tab.func_151244_d());
		}

		System.out.println("== A roof tile placed by a player looking north");
		// Yaw 180 is a player looking north; the blocks test expects the tile placed from this
		// look to face south, back towards the player.
		player.field_70177_z = 180;
		BlockState placed = block("green_terracotta_roof_tiles").func_196258_a(new BlockItemUseContext(player));
		System.out.println("placed: " + placed);
		System.out.println("rotated clockwise: " + placed.func_185907_a(Rotation.CLOCKWISE_90));
		System.out.println("mirrored left-right: " + placed.func_185902_a(Mirror.LEFT_RIGHT));

		System.out.println("== Blocks broken");
		BlockState slab = block("green_terracotta_brick_slab").func_176223_P();
		// A full block, stairs, a slab in its default state and a double slab; only the double
		// slab is expected to drop two.
		for (BlockState state : List.of(block("green_terracotta_bricks").func_176223_P(), block("green_terracotta_brick_stairs").func_176223_P(), slab,
				slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)))
			System.out.println(state + " drops " + state.func_177230_c().func_220076_a(state, new LootContext.Builder(world)));

		System.out.println("== Eating, from hunger 6 and saturation 0");
		for (String food : List.of("bighorn_meat", "cooked_bighorn_meat", "juniper_berries")) {
			// A fresh player for each food, so hunger, saturation and effects from one food never
			// carry into the next.
			PlayerEntity eater = new PlayerEntity(world);
			// Starting from hunger 6 and saturation 0, FoodTest expects, for example, 9 and 4.2
			// after bighorn meat: 6 + 3 hunger, and 3 × 0.7 × 2 saturation.
			eater.func_71024_bL().func_75114_a(6);
			eater.func_71024_bL().func_75119_b(0);
			ItemStack stack = new ItemStack(item(food), 1);
			// Finishing use is the call made when eating ends; it feeds the player, and for the
			// berries it also applies the nausea.
			stack.func_77973_b().func_77654_b(stack, world, eater);
			System.out.println(food + ": hunger " + eater.func_71024_bL().func_75116_a() + ", saturation " + eater.func_71024_bL().func_75115_e() + ", effects "
					+ eater.func_70651_bq());
		}

		System.out.println("== Gin drunk");
		// A stack of 1 and one of 2 show the two places the empty bottle can go: into the hand in
		// place of the last gin, or into the first inventory slot while one gin stays in hand.
		for (int count : new int[] {1, 2}) {
			PlayerEntity drinker = new PlayerEntity(world);
			ItemStack gin = new ItemStack(item("gin"), count);
			// The returned stack is what the hand holds afterwards.
			ItemStack inHand = gin.func_77973_b().func_77654_b(gin, world, drinker);
			System.out.println("from a stack of " + count + ": in hand " + inHand + ", first slot " + drinker.field_71071_by.field_70462_a.get(0));
		}

		System.out.println("== Bighorn hide armor");
		for (String piece : List.of("bighorn_hide_helmet", "bighorn_hide_chestplate", "bighorn_hide_leggings", "bighorn_hide_boots")) {
			ArmorItem armor = (ArmorItem) item(piece);
			EquipmentSlotType slot = armor.func_185083_B_();
			// Repair is tried with the hide, which the armor should accept, and with the berries,
			// which it should refuse.
			System.out.println(piece + ": durability " + armor.func_77612_l() + ", defence " + armor.func_200881_e() + ", texture "
					+ armor.getArmorTexture(new ItemStack(armor, 1), player, slot, null) + ", repaired with bighorn hide "
					+ armor.func_82789_a(new ItemStack(armor, 1), new ItemStack(item("bighorn_hide"), 1)) + ", with juniper berries "
					+ armor.func_82789_a(new ItemStack(armor, 1), new ItemStack(item("juniper_berries"), 1)));
		}

		System.out.println("== The bighorn sheep");
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("betterlands:bighorn_sheep"));
		Entity sheep = type.func_200721_a(world);
		System.out.println("made " + sheep.getClass().getSimpleName() + ", " + sheep.func_213311_cf() + " by " + sheep.func_213302_cg());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// The manager holds no renderers until loadEntityRenderers has filled it, so the lookup
		// must come after that call.
		EntityRenderer<? super Entity> renderer = manager.func_78713_a(sheep);
		System.out.println("texture " + renderer.func_110775_a(sheep));
		@SuppressWarnings("unchecked")
		EntityModel<Entity> model = (EntityModel<Entity>) ((LivingRenderer<?, ?>) renderer).func_217764_d();
		// A swing and amount of 0 give the resting pose; every box drawn adds 24 vertices, 6 faces
		// of 4.
		List<float[]> standing = draw(model, sheep, 0, 0);
		// The vertex count divided by 24 is the number of boxes drawn; BighornSheepTest expects
		// 21.
		System.out.println("standing: boxes drawn " + standing.size() / 24 + ", leg centres " + legs(standing));
		// A swing of 1.5 at full amount tilts the legs, which moves their lower boxes along z away
		// from the resting values.
		System.out.println("mid-stride: leg centres " + legs(draw(model, sheep, 1.5f, 1.0f)));
	}

	/**
	 * Both helpers resolve a path in the betterlands namespace, the names the elements register
	 * under.
	 */
	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("betterlands", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterlands", name));
	}

	/**
	 * Poses the model as the game does from a walk, then draws it and keeps each vertex drawn.
	 */
	private static List<float[]> draw(EntityModel<Entity> model, Entity entity, float limbSwing, float limbSwingAmount) {
		List<float[]> vertices = new ArrayList<>();
		// Only limb swing and its amount are posed; age, head yaw and head pitch stay 0.
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, 0, 0);
		// Only each vertex's position is kept; colour, texture, light and normal are dropped.
		model.func_225598_a_(new MatrixStack(), (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.add(new float[] {x, y, z}),
				15728880, 0, 1, 1, 1, 1);
		return vertices;
	}

	/**
	 * The centre of each leg's lower box, along the mob (z): the legs are the last eight boxes.
	 */
	private static String legs(List<float[]> vertices) {
		StringBuilder centres = new StringBuilder();
		// Leg n's lower box is box 13 + 2n, so its vertices run from (13 + 2n) × 24; for leg 3
		// that is box 19, vertices 456 to 479.
		for (int leg = 0; leg < 4; leg++) {
			float z = 0;
			for (int vertex = (13 + 2 * leg) * 24; vertex < (14 + 2 * leg) * 24; vertex++)
				z += vertices.get(vertex)[2] / 24;
			centres.append(String.format(" %.3f", z));
		}
		// The trim removes the leading space that the first format adds.
		return centres.toString().trim();
	}
}
