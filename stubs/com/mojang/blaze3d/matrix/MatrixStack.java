// Stand-in for the game's renderer (Minecraft 1.16.5), not its code: a stack of transforms, kept as JOML matrices.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class MatrixStack {
	/**
	 * Poses only; the game also stacks normal matrices.
	 */
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new Matrix4f());
	}

	public void func_227860_a_() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		stack.peek().translate((float) x, (float) y, (float) z);
	}

	public void func_227863_a_(Quaternionf rotation) {
		stack.peek().rotate(rotation);
	}

	public Matrix4f func_227866_c_() {
		return stack.peek();
	}
}
