// Stand-in for Minecraft's BipedModel: a head, a body, two arms and two legs that walk.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Without a draw override, drawing this model does nothing here, while Minecraft's biped draws its
 * head, body, arms and legs.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T>
{
	public RendererModel field_78116_c; // head
	public RendererModel field_78115_e; // body
	public RendererModel field_178723_h; // right arm
	public RendererModel field_178724_i; // left arm
	public RendererModel field_178721_j; // right leg
	public RendererModel field_178722_k; // left leg

	public BipedModel(float modelSize, float yOffset, int textureWidth, int textureHeight)
	{
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.field_78116_c = this.part(0, 0, 0.0F, yOffset);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
		this.field_78115_e = this.part(16, 16, 0.0F, yOffset);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
		this.field_178723_h = this.part(40, 16, -5.0F, 2.0F + yOffset);
		this.field_178723_h.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178724_i = this.part(40, 16, 5.0F, 2.0F + yOffset);
		this.field_178724_i.field_78809_i = true;
		this.field_178724_i.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178721_j = this.part(0, 16, -1.9F, 12.0F + yOffset);
		this.field_178721_j.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178722_k = this.part(0, 16, 1.9F, 12.0F + yOffset);
		this.field_178722_k.field_78809_i = true;
		this.field_178722_k.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
	}

	private RendererModel part(int textureX, int textureY, float x, float y)
	{
		RendererModel part = new RendererModel(this, textureX, textureY);
		part.func_78793_a(x, y, 0.0F);
		return part;
	}

	/**
	 * The head follows the look; arms and legs swing opposite each other as it walks.
	 */
	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		// Minecraft also poses riding, sneaking, attack swing and item-holding arms in this hook;
		// only look and walk are set here.
		this.field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180.0F);
		this.field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180.0F);
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.field_178723_h.field_78795_f = -swing;
		this.field_178724_i.field_78795_f = swing;
		this.field_178723_h.field_78808_h = 0.0F;
		this.field_178724_i.field_78808_h = 0.0F;
		this.field_178721_j.field_78795_f = swing * 1.4F;
		this.field_178722_k.field_78795_f = -swing * 1.4F;
	}
}
