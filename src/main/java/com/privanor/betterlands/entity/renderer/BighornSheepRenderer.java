/*
 * Registers a client-only renderer for the bighorn sheep entity and builds the box model it draws.
 * When ModelRegistryEvent fires, ModelRegisterHandler gives RenderingRegistry a factory that wraps
 * a fresh Modelbighorn_sheep and a fixed texture in a MobRenderer. The model's constructor sets
 * every part's geometry once, handing ears, muzzle, skull and both horn chains to head. Afterwards
 * func_225597_a_ writes the head and leg angles from the entity's motion values, and
 * func_225598_a_ draws the six root parts with whatever angles were last written.
 */
package com.privanor.betterlands.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.privanor.betterlands.entity.BighornSheepEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BighornSheepRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this class is
	 * registered with the event bus, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BighornSheepEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbighorn_sheep(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("betterlands:textures/bighorn_sheep.png");
					}
				};
			});
		}
	}

	public static class Modelbighorn_sheep extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer ears;
		private final ModelRenderer muzzle;
		private final ModelRenderer skull;
		private final ModelRenderer horn0;
		private final ModelRenderer core0;
		private final ModelRenderer horn0Segment1;
		private final ModelRenderer horn0Segment2;
		private final ModelRenderer horn0Segment3;
		private final ModelRenderer horn0Segment4;
		private final ModelRenderer horn1;
		private final ModelRenderer core1;
		private final ModelRenderer horn1Segment1;
		private final ModelRenderer horn1Segment2;
		private final ModelRenderer horn1Segment3;
		private final ModelRenderer horn1Segment4;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelbighorn_sheep() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 radians is 90 degrees about X, which turns the body box's 18-unit Y extent
			// into length along Z, so the torso lies horizontal between the head origin at z -9.5
			// and the rear legs at z 7.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(32, 15).func_228303_a_(-4.0F, -11.0F, -8.0F, 8.0F, 18.0F, 7.0F, 1.75F, false);

			head = new ModelRenderer(this);
			// head gets no box and no fixed angle of its own; it is the part whose yaw and pitch
			// func_225597_a_ sets, and the parts passed to it through func_78792_a are never drawn
			// directly.
			head.func_78793_a(0.0F, 4.8F, -9.5F);


			ears = new ModelRenderer(this);
			// Both ear boxes share this origin: x -2.5 and -11.5 shifted by 6.0 give spans 3.5 to
			// 5.5 and -5.5 to -3.5, mirror images about x 0. The 0.4974 tilt is about X only, so
			// it leaves those spans unchanged.
			ears.func_78793_a(6.0F, -1.85F, -2.95F);
			head.func_78792_a(ears);
			setRotationAngle(ears, 0.4974F, 0.0F, 0.0F);
			ears.func_78784_a(44, 12).func_228303_a_(-2.5F, -0.7F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			ears.func_78784_a(44, 12).func_228303_a_(-11.5F, -0.7F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			muzzle = new ModelRenderer(this);
			muzzle.func_78793_a(0.5F, 3.8641F, -11.5221F);
			head.func_78792_a(muzzle);
			setRotationAngle(muzzle, 0.4363F, 0.0F, 0.0F);
			muzzle.func_78784_a(30, 7).func_228303_a_(-3.0F, -2.8641F, 3.0221F, 5.0F, 6.0F, 2.0F, 0.0F, false);

			skull = new ModelRenderer(this);
			skull.func_78793_a(0.5F, 0.4612F, -5.4021F);
			head.func_78792_a(skull);
			setRotationAngle(skull, 0.4363F, 0.0F, 0.0F);
			skull.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.9112F, -2.0979F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			horn0 = new ModelRenderer(this);
			// horn1 repeats this with x 5.4 instead of -5.4 and with its Y and Z angles negated;
			// core1 likewise negates core0's x origin and its 0.7854 Z angle.
			horn0.func_78793_a(-5.4F, -3.5388F, -2.5021F);
			head.func_78792_a(horn0);
			setRotationAngle(horn0, -0.1309F, 0.1745F, -0.3054F);


			core0 = new ModelRenderer(this);
			core0.func_78793_a(-2.4653F, -0.4743F, -1.1953F);
			horn0.func_78792_a(core0);
			setRotationAngle(core0, 0.0F, 0.0F, 0.7854F);


			horn0Segment1 = new ModelRenderer(this);
			horn0Segment1.func_78793_a(0.0F, 4.6711F, 0.656F);
			core0.func_78792_a(horn0Segment1);
			setRotationAngle(horn0Segment1, -0.8727F, 0.0F, 0.0F);
			horn0Segment1.func_78784_a(0, 46).func_228303_a_(-0.6719F, -1.4086F, -2.4544F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			horn0Segment2 = new ModelRenderer(this);
			horn0Segment2.func_78793_a(0.5F, 3.5705F, 4.3014F);
			core0.func_78792_a(horn0Segment2);
			setRotationAngle(horn0Segment2, 0.6981F, 0.0F, 0.0F);
			horn0Segment2.func_78784_a(10, 38).func_228303_a_(-1.1719F, -1.9544F, -2.0914F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			horn0Segment3 = new ModelRenderer(this);
			horn0Segment3.func_78793_a(-0.1719F, 0.0937F, -0.0407F);
			core0.func_78792_a(horn0Segment3);
			setRotationAngle(horn0Segment3, 0.6981F, 0.0F, 0.0F);
			horn0Segment3.func_78784_a(0, 38).func_228303_a_(-0.5F, 1.5F, 2.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			horn0Segment4 = new ModelRenderer(this);
			horn0Segment4.func_78793_a(0.0F, 0.0F, 0.0F);
			core0.func_78792_a(horn0Segment4);
			setRotationAngle(horn0Segment4, 0.6981F, 0.0F, 0.0F);
			// horn1Segment4 is the mirrored twin of this piece; its X origin -6.3281 equals
			// -(-0.6719) - 7, the negated origin minus the box width.
			horn0Segment4.func_78784_a(0, 32).func_228303_a_(-0.6719F, -1.4544F, 1.9086F, 7.0F, 3.0F, 3.0F, 0.0F, false);

			horn1 = new ModelRenderer(this);
			horn1.func_78793_a(5.4F, -3.5388F, -2.5021F);
			head.func_78792_a(horn1);
			setRotationAngle(horn1, -0.1309F, -0.1745F, 0.3054F);


			core1 = new ModelRenderer(this);
			core1.func_78793_a(2.4653F, -0.4743F, -1.1953F);
			horn1.func_78792_a(core1);
			setRotationAngle(core1, 0.0F, 0.0F, -0.7854F);


			horn1Segment1 = new ModelRenderer(this);
			horn1Segment1.func_78793_a(0.0F, 4.6711F, 0.656F);
			core1.func_78792_a(horn1Segment1);
			setRotationAngle(horn1Segment1, -0.8727F, 0.0F, 0.0F);
			// The twin's box X origin is the negated left value minus the box width: -(-0.6719) -
			// 2 gives -1.3281, and segments 2 and 3 follow the same rule (1.1719 - 2 = -0.8281,
			// 0.5 - 2 = -1.5).
			horn1Segment1.func_78784_a(0, 46).func_228303_a_(-1.3281F, -1.4086F, -2.4544F, 2.0F, 2.0F, 5.0F, 0.0F, true);

			horn1Segment2 = new ModelRenderer(this);
			horn1Segment2.func_78793_a(-0.5F, 3.5705F, 4.3014F);
			core1.func_78792_a(horn1Segment2);
			setRotationAngle(horn1Segment2, 0.6981F, 0.0F, 0.0F);
			horn1Segment2.func_78784_a(10, 38).func_228303_a_(-0.8281F, -1.9544F, -2.0914F, 2.0F, 3.0F, 3.0F, 0.0F, true);

			horn1Segment3 = new ModelRenderer(this);
			horn1Segment3.func_78793_a(0.1719F, 0.0937F, -0.0407F);
			core1.func_78792_a(horn1Segment3);
			setRotationAngle(horn1Segment3, 0.6981F, 0.0F, 0.0F);
			horn1Segment3.func_78784_a(0, 38).func_228303_a_(-1.5F, 1.5F, 2.0F, 2.0F, 5.0F, 3.0F, 0.0F, true);

			horn1Segment4 = new ModelRenderer(this);
			horn1Segment4.func_78793_a(0.0F, 0.0F, 0.0F);
			core1.func_78792_a(horn1Segment4);
			setRotationAngle(horn1Segment4, 0.6981F, 0.0F, 0.0F);
			horn1Segment4.func_78784_a(0, 32).func_228303_a_(-6.3281F, -1.4544F, 1.9086F, 7.0F, 3.0F, 3.0F, 0.0F, true);

			// Each leg stacks two 4x6x4 boxes, one spanning y 6 to 12 with 0.0 as the eighth
			// argument and one spanning y 0 to 6 with 0.5 there. leg1 and leg3 are the positive-x
			// copies, with the final flag set to true.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-3.0F, 12.0F, 7.0F);
			leg0.func_78784_a(0, 19).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg0.func_78784_a(16, 19).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.5F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 12.0F, 7.0F);
			leg1.func_78784_a(0, 19).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			leg1.func_78784_a(16, 19).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.5F, true);

			leg2 = new ModelRenderer(this);
			// The pair nearer the head sits at z -8, and its boxes start at z -2 rather than -1,
			// one unit further forward than the rear pair at z 7.
			leg2.func_78793_a(-3.0F, 12.0F, -8.0F);
			leg2.func_78784_a(0, 19).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(16, 19).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.5F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.0F, 12.0F, -8.0F);
			leg3.func_78784_a(0, 19).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			leg3.func_78784_a(16, 19).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.5F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields together, so any earlier value on that part is
		 * replaced rather than added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees; convert to radians
			head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// For example, a headPitch of 30 degrees becomes 30 / 57.2958 ≈ 0.5236 radians. The
			// constructor never sets head's angles, so this value is the whole pitch.
			head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// With limbSwingAmount 0, every leg angle written here is 0 whatever limbSwing is.
			// leg1 receives exactly the negation of leg0's value, so the rear legs always move by
			// equal and opposite amounts.
			leg0.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
			// The front pair scales limbSwing by 0.6662 while the rear pair uses it unscaled, so
			// the two pairs advance at different rates. leg2's argument is leg3's plus π.
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
