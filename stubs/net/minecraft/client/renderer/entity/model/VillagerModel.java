// Stand-in for Minecraft's VillagerModel: a villager's head with its nose, body, folded arms and legs.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Without a draw override nothing is drawn here; Minecraft's villager draws its head, body, arms
 * and legs.
 */
public class VillagerModel<T extends Entity> extends EntityModel<T>
{
	protected RendererModel field_78191_a; // head
	protected final RendererModel field_78189_b; // body
	protected final RendererModel field_78190_c; // folded arms
	protected final RendererModel field_78187_d; // right leg
	protected final RendererModel field_78188_e; // left leg
	protected final RendererModel field_82898_f; // nose

	public VillagerModel(float scale)
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.field_78191_a = new RendererModel(this, 0, 0);
		this.field_78191_a.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, scale);
		this.field_82898_f = new RendererModel(this, 24, 0);
		this.field_82898_f.func_78793_a(0.0F, -2.0F, 0.0F);
		this.field_82898_f.func_78790_a(-1.0F, -1.0F, -6.0F, 2, 4, 2, scale);
		this.field_78191_a.func_78792_a(this.field_82898_f);
		this.field_78189_b = new RendererModel(this, 16, 20);
		this.field_78189_b.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 12, 6, scale);
		this.field_78190_c = new RendererModel(this, 44, 22);
		this.field_78190_c.func_78793_a(0.0F, 3.0F, -1.0F);
		this.field_78190_c.field_78795_f = -0.75F;
		this.field_78190_c.func_78790_a(-8.0F, -2.0F, -2.0F, 16, 4, 4, scale);
		this.field_78187_d = new RendererModel(this, 0, 22);
		this.field_78187_d.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.field_78187_d.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
		this.field_78188_e = new RendererModel(this, 0, 22);
		this.field_78188_e.field_78809_i = true;
		this.field_78188_e.func_78793_a(2.0F, 12.0F, 0.0F);
		this.field_78188_e.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
	}

	/**
	 * The head follows the look and the legs swing as it walks.
	 */
	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		// Minecraft also shakes the head while a villager refuses a trade; that case is left out.
		this.field_78191_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180.0F);
		this.field_78191_a.field_78795_f = headPitch * ((float) Math.PI / 180.0F);
		this.field_78187_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
		this.field_78188_e.field_78795_f = -this.field_78187_d.field_78795_f;
	}
}
