// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Integer> stack = new ArrayDeque<>();

	public void func_227860_a_() {
		stack.push(stack.size());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227863_a_(Quaternion quaternion) {
	}

	public void func_227861_a_(double x, double y, double z) {
	}

	public void func_227862_a_(float x, float y, float z) {
	}

	public boolean func_227867_d_() {
		return stack.isEmpty();
	}
}
