// Stand-in for the game's renderer (Minecraft 1.16.5), not its code: a part of a model, its boxes and children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public class ModelRenderer {
	/**
	 * For each face: its normal, its four corners (bit 1 far x, 2 far y, 4 far z), then where its
	 * texture lies from the box's texture offset, in depths and widths along u (from, to) and in
	 * depths and heights along v (from; to).
	 */
	private static final int[][] FACES = {
			{0, -1, 0, 0, 1, 5, 4, 1, 0, 1, 1, 0, 1, 0}, {0, 1, 0, 2, 3, 7, 6, 1, 1, 1, 2, 0, 1, 0},
			{-1, 0, 0, 0, 2, 6, 4, 0, 0, 1, 0, 1, 1, 1}, {0, 0, -1, 0, 1, 3, 2, 1, 0, 1, 1, 1, 1, 1},
			{1, 0, 0, 1, 3, 7, 5, 1, 1, 2, 1, 1, 1, 1}, {0, 0, 1, 4, 5, 7, 6, 2, 1, 2, 2, 1, 1, 1}};
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/**
	 * Adds a box at (x, y, z) of the given size, grown by delta on every side; mirroring would
	 * only flip its texture, which the stand-in leaves as it is.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX, textureOffsetY, width, height, depth});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Draws each of this part's boxes, then its children, moved to the pivot and turned by the
	 * part's angles (z, then y, then x).
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!field_78806_j || cubes.isEmpty() && children.isEmpty())
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		matrixStack.func_227863_a_(new Quaternionf().rotateZYX(field_78808_h, field_78796_g, field_78795_f));
		Matrix4f pose = matrixStack.func_227866_c_();
		// The game keeps a separate normal matrix; since this stack only moves and turns, the
		// pose's rotation part gives the same normals.
		Matrix3f normalPose = new Matrix3f(pose);
		for (float[] cube : cubes) {
			for (int[] face : FACES) {
				Vector3f normal = normalPose.transform(new Vector3f(face[0], face[1], face[2]));
				float u0 = cube[6] + face[7] * cube[10] + face[8] * cube[8];
				float u1 = cube[6] + face[9] * cube[10] + face[10] * cube[8];
				float v0 = cube[7] + face[11] * cube[10];
				float v1 = cube[7] + face[12] * cube[10] + face[13] * cube[9];
				for (int corner = 0; corner < 4; corner++) {
					int bits = face[3 + corner];
					Vector4f position = pose.transform(new Vector4f(cube[(bits & 1) == 0 ? 0 : 3] / 16.0F, cube[(bits & 2) == 0 ? 1 : 4] / 16.0F, cube[(bits & 4) == 0 ? 2 : 5] / 16.0F, 1.0F));
					float u = corner == 1 || corner == 2 ? u1 : u0;
					float v = corner >= 2 ? v1 : v0;
					buffer.func_225588_a_(position.x, position.y, position.z, red, green, blue, alpha, u / textureWidth, v / textureHeight, packedOverlay, packedLight, normal.x, normal.y, normal.z);
				}
			}
		}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
