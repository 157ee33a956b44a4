// Stand-in for Minecraft's IHasArm: a model whose arm holds items.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.util.HandSide;

public interface IHasArm
{
	/**
	 * Moves the matrix to the arm on that side.
	 */
	void func_187073_a(float scale, HandSide side);
}
