// Stand-in for Minecraft's ChestModel: a chest's lid, latch and bottom.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;

public class ChestModel extends Model
{
	protected RendererModel field_78234_a = new RendererModel(this, 0, 0); // lid
	protected RendererModel field_78232_b; // bottom
	protected RendererModel field_78233_c; // latch

	/**
	 * Each part keeps the model's default texture size of 64 by 32 here, whereas Minecraft's chest
	 * model sets each part to 64 by 64.
	 */
	public ChestModel()
	{
		this.field_78234_a.func_78790_a(0.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
		this.field_78234_a.func_78793_a(1.0F, 7.0F, 15.0F);
		this.field_78233_c = new RendererModel(this, 0, 0);
		this.field_78233_c.func_78790_a(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
		this.field_78233_c.func_78793_a(8.0F, 7.0F, 15.0F);
		this.field_78232_b = new RendererModel(this, 0, 19);
		this.field_78232_b.func_78790_a(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
		this.field_78232_b.func_78793_a(1.0F, 6.0F, 1.0F);
	}

	public RendererModel func_205058_b()
	{
		return this.field_78234_a;
	}

	public void func_78231_a()
	{
		this.field_78233_c.field_78795_f = this.field_78234_a.field_78795_f;
		this.field_78234_a.func_78785_a(0.0625F);
		this.field_78233_c.func_78785_a(0.0625F);
		this.field_78232_b.func_78785_a(0.0625F);
	}
}
