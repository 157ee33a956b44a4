/*
 * Builds a sixteen-part creature: a head with two eyes, two body blocks, a tail, four wings and
 * six legs. Each part gets its own pivot in the constructor, and none is handed to another.
 * func_212844_a_ swings the tail with age, turns the head by pitch and yaw, copies the head's
 * angles to both eyes, and spins the wings about z. The render method only draws the parts and
 * never calls func_212844_a_. It shows the angles from the latest call to that method, or the
 * constructor's angles if there has been none.
 */
package com.zalrovia.blue_skies.client.models.entities;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class NyctoflyModel<T extends Entity> extends EntityModel<T>
{
    public RendererModel tail;
    public RendererModel rleg1;
    public RendererModel head;
    public RendererModel lwing1;
    public RendererModel lleg3;
    public RendererModel rwing2;
    public RendererModel body1;
    public RendererModel body2;
    public RendererModel rleg3;
    public RendererModel rleg2;
    public RendererModel lleg1;
    public RendererModel lleg2;
    public RendererModel rwing1;
    public RendererModel lwing2;
    public RendererModel reye;
    public RendererModel leye;
  
    /**
     * size inflates every box except body2's, whose last argument is fixed at 0.
     */
    public NyctoflyModel(float size)
    {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.rwing1 = new RendererModel(this, 0, 57);
		this.rwing1.func_78793_a(-4.0F, 15.0F, 0.0F);
		this.rwing1.func_78790_a(-15.0F, -1.0F, -1.0F, 16, 1, 5, size);
		// The z angles the constructor gives the four wings are replaced by ±ageInTicks on every
		// func_212844_a_ call. Only their y angles last.
		this.setRotateAngle(rwing1, 0.0F, -0.46251225F, 0.8150688F);
		this.lleg2 = new RendererModel(this, 0, 50);
		this.lleg2.field_78809_i = true;
		this.lleg2.func_78793_a(4.0F, 17.2F, 1.0F);
		this.lleg2.func_78790_a(-1.0F, -1.0F, -1.0F, 7, 2, 2, size);
		this.setRotateAngle(lleg2, 0.0F, 0.0F, 0.7866199F);
		this.rleg3 = new RendererModel(this, 0, 50);
		this.rleg3.func_78793_a(-3.9F, 18.0F, 5.0F);
		// Right legs span -6..1 along x from pivots near x = -4, and the mirrored left legs span
		// -1..6 from pivots at x = 4. Each set therefore reaches out on its own side.
		this.rleg3.func_78790_a(-6.0F, -1.0F, -1.0F, 7, 2, 2, size);
		this.setRotateAngle(rleg3, 0.0F, 0.3132866F, -0.7853982F);
		this.body1 = new RendererModel(this, 0, 22);
		this.body1.func_78793_a(-1.5F, 13.5F, 0.0F);
		this.body1.func_78790_a(-3.0F, -3.0F, -3.0F, 9, 9, 9, size);
		this.lwing1 = new RendererModel(this, 0, 57);
		this.lwing1.field_78809_i = true;
		this.lwing1.func_78793_a(4.0F, 15.0F, 0.0F);
		this.lwing1.func_78790_a(-1.0F, -1.0F, -1.0F, 16, 1, 5, size);
		this.setRotateAngle(lwing1, 0.0F, 0.3926991F, -0.75852007F);
		this.rleg2 = new RendererModel(this, 0, 50);
		this.rleg2.func_78793_a(-4.0F, 18.0F, 1.0F);
		this.rleg2.func_78790_a(-6.0F, -1.0F, -1.0F, 7, 2, 2, size);
		this.setRotateAngle(rleg2, 0.0F, 0.0F, -0.7853982F);
		this.reye = new RendererModel(this, 26, 0);
		this.reye.func_78793_a(0.0F, 15.0F, -3.0F);
		// Both eyes share the head's pivot (0, 15, -3). Copying the head's angles to them keeps
		// them fixed on the head as it turns. Their boxes start at z = -9.4, past the head box's
		// front face at -8.
		this.reye.func_78790_a(-4.7F, -2.1F, -9.4F, 3, 3, 3, size);
		this.rleg1 = new RendererModel(this, 0, 50);
		this.rleg1.func_78793_a(-4.0F, 18.0F, -2.0F);
		this.rleg1.func_78790_a(-6.0F, -1.0F, -1.0F, 7, 2, 2, size);
		this.setRotateAngle(rleg1, 0.0F, -0.56862825F, -0.7853982F);
		this.lwing2 = new RendererModel(this, 0, 57);
		this.lwing2.field_78809_i = true;
		this.lwing2.func_78793_a(4.0F, 15.0F, 1.0F);
		this.lwing2.func_78790_a(-1.0F, -1.0F, -1.0F, 16, 1, 5, size);
		this.setRotateAngle(lwing2, 0.0F, -0.3926991F, -0.7759734F);
		this.rwing2 = new RendererModel(this, 0, 57);
		this.rwing2.func_78793_a(-4.0F, 15.0F, 1.0F);
		this.rwing2.func_78790_a(-15.0F, -1.0F, -1.0F, 16, 1, 5, size);
		this.setRotateAngle(rwing2, 0.0F, 0.3926991F, 0.77894044F);
		this.body2 = new RendererModel(this, 0, 0);
		this.body2.func_78793_a(-1.0F, 14.5F, 8.6F);
		this.body2.func_78790_a(-3.0F, -3.0F, -3.0F, 8, 7, 7, 0.0F);
		this.setRotateAngle(body2, 0.11309733F, 0.0F, 0.0F);
		this.head = new RendererModel(this, 32, 4);
		this.head.func_78793_a(0.0F, 15.0F, -3.0F);
		this.head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, size);
		this.leye = new RendererModel(this, 26, 0);
		this.leye.field_78809_i = true;
		this.leye.func_78793_a(0.0F, 15.0F, -3.0F);
		this.leye.func_78790_a(1.7F, -2.1F, -9.4F, 3, 3, 3, size);
		this.lleg3 = new RendererModel(this, 0, 50);
		this.lleg3.field_78809_i = true;
		this.lleg3.func_78793_a(4.0F, 17.2F, 4.3F);
		this.lleg3.func_78790_a(-1.0F, -1.0F, -1.0F, 7, 2, 2, size);
		this.setRotateAngle(lleg3, 0.0F, -0.59184116F, 0.7866199F);
		this.lleg1 = new RendererModel(this, 0, 50);
		this.lleg1.field_78809_i = true;
		this.lleg1.func_78793_a(4.0F, 17.2F, -2.0F);
		this.lleg1.func_78790_a(-1.0F, -1.0F, -1.0F, 7, 2, 2, size);
		this.setRotateAngle(lleg1, 0.0F, 0.6595599F, 0.7866199F);
		this.tail = new RendererModel(this, 22, 27);
		this.tail.func_78793_a(0.5F, 14.5F, 15.5F);
		this.tail.func_78790_a(-3.0F, -3.0F, -3.0F, 5, 5, 16, size);
		// This 0.17592919 tilt lasts only until the first func_212844_a_ call overwrites the
		// tail's x angle.
		this.setRotateAngle(tail, 0.17592919F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Each of the sixteen parts is drawn once, in the order it was built, with the same scale.
		this.rwing1.func_78785_a(scale);
		this.lleg2.func_78785_a(scale);
		this.rleg3.func_78785_a(scale);
		this.body1.func_78785_a(scale);
		this.lwing1.func_78785_a(scale);
		this.rleg2.func_78785_a(scale);
		this.reye.func_78785_a(scale);
		this.rleg1.func_78785_a(scale);
		this.lwing2.func_78785_a(scale);
		this.rwing2.func_78785_a(scale);
		this.body2.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.leye.func_78785_a(scale);
		this.lleg3.func_78785_a(scale);
		this.lleg1.func_78785_a(scale);
		this.tail.func_78785_a(scale);
    }

    /**
     * Sets all three angle fields in one call. The constructor uses it for every part that starts
     * tilted.
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
		// The tail's x angle depends only on ageInTicks and replaces the constructor's tilt, with
		// func_76134_b's result scaled by 0.2.
		this.tail.field_78795_f = MathHelper.func_76134_b(ageInTicks * 1.0F) * 0.2F;
		// Degrees to radians: a pitch of 45 becomes 45 / 57.2958 ≈ 0.785.
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.leye.field_78795_f = head.field_78795_f;
		this.leye.field_78796_g = head.field_78796_g;
		this.reye.field_78795_f = head.field_78795_f;
		this.reye.field_78796_g = head.field_78796_g;
		// Wing z angles equal ±ageInTicks, so they grow without bound and make a full turn every
		// 2π ≈ 6.28 ticks. lwing1 and rwing2 turn one way, and lwing2 and rwing1 the other.
		this.lwing1.field_78808_h = ageInTicks;
		this.lwing2.field_78808_h = -ageInTicks;
		this.rwing1.field_78808_h = -ageInTicks;
		this.rwing2.field_78808_h = ageInTicks;
    }
}
