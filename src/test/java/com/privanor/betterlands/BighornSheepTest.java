/*
 * Checks the bighorn sheep from its registered type through its renderer. It covers the kind and
 * size of the creature made, the texture the renderer names, and how the model poses its legs and
 * head. The class loads the mods once, makes one sheep in a fresh world and fills a renderer
 * manager, and every test shares that sheep and renderer. The helpers pose and draw the model and
 * reduce its vertices to box centres, from which the leg pitch and the muzzle position are worked
 * out.
 */
package com.privanor.betterlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.privanor.betterlands.entity.BighornSheepEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BighornSheepTest {
	private static Entity sheep;
	private static EntityRenderer<? super Entity> renderer;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("betterlands:bighorn_sheep"));
		sheep = type.func_200721_a(new World());
		EntityRendererManager manager = new EntityRendererManager();
		// The manager must be filled by loadEntityRenderers before the lookup, or the sheep would
		// have no renderer to find.
		RenderingRegistry.loadEntityRenderers(manager);
		renderer = manager.func_78713_a(sheep);
	}

	@Test
	void theRegisteredTypeMakesASheepSizedCreature() {
		// The sheep must carry the exact type object the element built, compared by identity.
		assertSame(BighornSheepEntity.entity, sheep.func_200600_R());
		assertEquals(EntityClassification.CREATURE, sheep.func_200600_R().func_220339_d());
		assertTrue(sheep instanceof CreatureEntity);
		// 0.9 by 1.3 are the width and height the type builder was given.
		assertEquals(0.9f, sheep.func_213311_cf());
		assertEquals(1.3f, sheep.func_213302_cg());
	}

	@Test
	void theRendererBoundOnModelRegistryNamesAShippedTexture() {
		assertNotNull(renderer);
		ResourceLocation texture = renderer.func_110775_a(sheep);
		assertEquals("betterlands:textures/bighorn_sheep.png", texture.toString());
		// The named texture must be a real file under assets/<namespace>/<path> on the test
		// classpath.
		assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
	}

	/**
	 * Poses and draws the model, and answers each box's centre: a box is 6 faces of 4 vertices.
	 */
	private static List<float[]> drawnBoxCentres(float limbSwing, float limbSwingAmount, float netHeadYaw) {
		// The model is posed in place, so each call's pose replaces the one before.
		@SuppressWarnings("unchecked")
		EntityModel<Entity> model = (EntityModel<Entity>) ((LivingRenderer<?, ?>) renderer).func_217764_d();
		// Only the limb swing, its amount and the head yaw vary; age and head pitch stay 0.
		model.func_225597_a_(sheep, limbSwing, limbSwingAmount, 0, netHeadYaw, 0);
		List<float[]> centres = new ArrayList<>();
		model.func_225598_a_(new MatrixStack(), (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> {
			// A new centre starts on the first vertex and whenever the last one has counted 24
			// vertices; the fourth slot is that count, and adding each coordinate divided by 24
			// leaves the box's mean.
			if (centres.isEmpty() || centres.get(centres.size() - 1)[3] == 24)
				centres.add(new float[4]);
			float[] centre = centres.get(centres.size() - 1);
			centre[0] += x / 24;
			centre[1] += y / 24;
			centre[2] += z / 24;
			centre[3]++;
		}, 15728880, 0, 1, 1, 1, 1);
		return centres;
	}

	/**
	 * A leg's pitch: the direction from its upper box to its lower box, the last eight boxes.
	 */
	private static double legPitch(List<float[]> centres, int leg) {
		float[] lower = centres.get(13 + 2 * leg);
		float[] upper = centres.get(14 + 2 * leg);
		// The angle of the z difference against the y difference is 0 when the lower centre lies
		// straight along positive y from the upper one, and it grows as the lower box swings along
		// z.
		return Math.atan2(lower[2] - upper[2], lower[1] - upper[1]);
	}

	@Test
	void everyBoxIsDrawnAndTheLegsAndHeadArePosedFromTheGamesAngles() {
		// A swing with zero amount must leave all 21 boxes drawn and every leg upright, so the
		// swing only matters through its amount.
		List<float[]> resting = drawnBoxCentres(0.7f, 0, 0);
		assertEquals(21, resting.size());
		for (int leg = 0; leg < 4; leg++)
			assertEquals(0, legPitch(resting, leg), 1e-5, "leg " + leg + " at rest");
		// At swing 0 and amount 0.5, leg 0 pitches by exactly 0.5 radians and leg 2 by -0.5, and
		// legs 1 and 3 take the opposite angles, so legs 0 and 3 move together, as do legs 1 and
		// 2.
		List<float[]> walking = drawnBoxCentres(0, 0.5f, 0);
		assertEquals(0.5, legPitch(walking, 0), 1e-5);
		assertEquals(-legPitch(walking, 0), legPitch(walking, 1), 1e-5);
		assertEquals(-0.5, legPitch(walking, 2), 1e-5);
		assertEquals(-legPitch(walking, 2), legPitch(walking, 3), 1e-5);
		// Turning the head a quarter to the side swings the muzzle (the fourth box) from the front
		// to the side.
		float[] muzzle = drawnBoxCentres(0, 0, 90).get(3);
		// At rest the muzzle centre sits on x = 0; the 0.4 bound only asks for a clear sideways
		// move, not an exact angle.
		assertEquals(0, resting.get(3)[0], 1e-5);
		assertTrue(Math.abs(muzzle[0]) > 0.4, "muzzle x " + muzzle[0]);
	}
}
