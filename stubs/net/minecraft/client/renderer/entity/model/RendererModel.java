// Stand-in for Minecraft's RendererModel: a part of a model, with its pivot, rotation angles, offsets and children.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.model.Model;

public class RendererModel
{
	private static final float DEGREES = 180.0F / (float) Math.PI;
	public float field_78801_a; // texture width
	public float field_78799_b; // texture height
	private int textureOffsetX, textureOffsetY;
	public float field_78800_c, field_78797_d, field_78798_e; // pivot
	public float field_78795_f, field_78796_g, field_78808_h; // rotation about x, y, z, in radians
	public float field_82906_o, field_82908_p, field_82907_q; // offset
	public boolean field_78809_i; // mirrored
	public boolean field_78806_j = true; // shown
	public boolean field_78807_k; // hidden
	public List<RendererModel> field_78805_m;

	public RendererModel(Model model)
	{
		this.func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public RendererModel(Model model, int textureOffsetX, int textureOffsetY)
	{
		this(model);
		this.func_78784_a(textureOffsetX, textureOffsetY);
	}

	public RendererModel func_78784_a(int x, int y)
	{
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public RendererModel func_78787_b(int width, int height)
	{
		this.field_78801_a = width;
		this.field_78799_b = height;
		return this;
	}

	public void func_78793_a(float x, float y, float z)
	{
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/**
	 * A box is only drawn, and nothing is drawn here.
	 */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta)
	{
	}

	public void func_78792_a(RendererModel child)
	{
		if (this.field_78805_m == null)
			this.field_78805_m = new ArrayList<>();
		this.field_78805_m.add(child);
	}

	/**
	 * Draws the part at its offset, pivot and rotation, and its children with it.
	 */
	public void func_78785_a(float scale)
	{
		if (!this.field_78807_k && this.field_78806_j)
		{
			GlStateManager.pushMatrix();
			GlStateManager.translatef(this.field_82906_o, this.field_82908_p, this.field_82907_q);
			this.func_78794_c(scale);
			GlStateManager.callList(0);
			if (this.field_78805_m != null)
				for (RendererModel child : this.field_78805_m)
					child.func_78785_a(scale);
			GlStateManager.popMatrix();
		}
	}

	/**
	 * Draws the part alone, turned about y, then x, then z.
	 */
	public void func_78791_b(float scale)
	{
		if (!this.field_78807_k && this.field_78806_j)
		{
			GlStateManager.pushMatrix();
			GlStateManager.translatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
			GlStateManager.rotatef(this.field_78796_g * DEGREES, 0.0F, 1.0F, 0.0F);
			GlStateManager.rotatef(this.field_78795_f * DEGREES, 1.0F, 0.0F, 0.0F);
			GlStateManager.rotatef(this.field_78808_h * DEGREES, 0.0F, 0.0F, 1.0F);
			GlStateManager.callList(0);
			GlStateManager.popMatrix();
		}
	}

	/**
	 * Moves the matrix to the part's pivot and turns it as the part is turned, for what is drawn at the part.
	 */
	public void func_78794_c(float scale)
	{
		if (!this.field_78807_k && this.field_78806_j)
		{
			GlStateManager.translatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
			GlStateManager.rotatef(this.field_78808_h * DEGREES, 0.0F, 0.0F, 1.0F);
			GlStateManager.rotatef(this.field_78796_g * DEGREES, 0.0F, 1.0F, 0.0F);
			GlStateManager.rotatef(this.field_78795_f * DEGREES, 1.0F, 0.0F, 0.0F);
		}
	}
}
