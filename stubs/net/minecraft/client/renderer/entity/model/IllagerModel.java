// Stand-in for Minecraft's IllagerModel: an illager's head, folded arms, free arms and legs.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.monster.AbstractIllagerEntity;
import net.minecraft.util.math.MathHelper;

/**
 * With no body, no nose and no draw override, this stub draws nothing; Minecraft's illager draws
 * either its folded or its free arms by the illager's pose.
 */
public class IllagerModel<T extends AbstractIllagerEntity> extends EntityModel<T>
{
	protected final RendererModel field_191217_a; // head
	protected final RendererModel field_191219_c; // folded arms
	protected final RendererModel field_217143_g; // right leg
	protected final RendererModel field_217144_h; // left leg
	protected final RendererModel field_191223_g; // right arm
	protected final RendererModel field_191224_h; // left arm

	public IllagerModel(float scaleFactor, float yOffset, int textureWidth, int textureHeight)
	{
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.field_191217_a = this.part(0, 0, 0.0F, yOffset);
		this.field_191217_a.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, scaleFactor);
		this.field_191219_c = this.part(44, 22, 0.0F, 3.0F + yOffset);
		this.field_191219_c.field_78798_e = -1.0F;
		this.field_191219_c.field_78795_f = -0.75F;
		this.field_191219_c.func_78790_a(-8.0F, -2.0F, -2.0F, 16, 4, 4, scaleFactor);
		this.field_217143_g = this.part(0, 22, -2.0F, 12.0F + yOffset);
		this.field_217143_g.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scaleFactor);
		this.field_217144_h = this.part(0, 22, 2.0F, 12.0F + yOffset);
		this.field_217144_h.field_78809_i = true;
		this.field_217144_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scaleFactor);
		this.field_191223_g = this.part(40, 46, -5.0F, 2.0F + yOffset);
		this.field_191223_g.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, scaleFactor);
		this.field_191224_h = this.part(40, 46, 5.0F, 2.0F + yOffset);
		this.field_191224_h.field_78809_i = true;
		this.field_191224_h.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, scaleFactor);
	}

	private RendererModel part(int textureX, int textureY, float x, float y)
	{
		RendererModel part = new RendererModel(this).func_78787_b(this.field_78090_t, this.field_78089_u).func_78784_a(textureX, textureY);
		part.func_78793_a(x, y, 0.0F);
		return part;
	}

	/**
	 * The head follows the look and the legs swing as it walks.
	 */
	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		this.field_191217_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180.0F);
		this.field_191217_a.field_78795_f = headPitch * ((float) Math.PI / 180.0F);
		this.field_217143_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
		this.field_217144_h.field_78795_f = -this.field_217143_g.field_78795_f;
	}
}
