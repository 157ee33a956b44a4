/*
 * Builds a four-legged model out of 18 boxes and sets each box's pivot and starting angles once in
 * the constructor. func_78088_a draws all 18 boxes. func_212844_a_ recomputes the angles from the
 * entity's motion and look direction. It swings the four legs and gives each shoulder the angles
 * of the leg it sits on. It turns every head piece with the head and sways the tail. The angles
 * stay in the RendererModel fields, so each draw shows the values written by the last
 * func_212844_a_ call.
 */
package com.zalrovia.blue_skies.client.models.entities;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class CrynoModel<T extends Entity> extends EntityModel<T> {

	/**
	 * Parts are grouped by shared pivot. The eight head pieces all pivot at (0, 2.1, -8). Each leg
	 * shares its pivot with one shoulder: front legs at z -3, back legs at z 17.5, left at x 5.5
	 * and right at x -6.5. Tail and body each have a pivot of their own.
	 */
	public RendererModel tail;
	public RendererModel body;
	public RendererModel head;
	public RendererModel lleg1;
	public RendererModel head2;
	public RendererModel rleg2;
	public RendererModel rleg1;
	public RendererModel lleg2;
	public RendererModel snoot;
	public RendererModel horn1;
	public RendererModel horn2;
	public RendererModel lshoulder1;
	public RendererModel rshoulder1;
	public RendererModel lear;
	public RendererModel rear;
	public RendererModel rshoulder2;
	public RendererModel lshoulder2;
	public RendererModel spirit;

	public boolean showBody;

	public CrynoModel(boolean bodyShown) {
		
		this.showBody = bodyShown;
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// lear and rear share texture offset (90, 52) and a 2-wide box. x starts at 3 for one and
		// -5 for the other, so they sit at x 3..5 and -5..-3, mirrored across the head.
		this.lear = new RendererModel(this, 90, 52);
		this.lear.func_78793_a(0.0F, 2.1F, -8.0F);
		this.lear.func_78790_a(3.0F, -6.0F, -7.0F, 2, 2, 2, 0.0F);
		this.lshoulder2 = new RendererModel(this, 75, 0);
		this.lshoulder2.func_78793_a(5.5F, 8.0F, 17.5F);
		this.lshoulder2.func_78790_a(2.5F, -2.0F, -3.0F, 2, 6, 6, 0);
		this.rshoulder1 = new RendererModel(this, 75, 0);
		// field_78809_i is set only on the right-hand parts (rshoulder1, rleg2, rleg1, rshoulder2,
		// rear). Each of them reuses the texture offset of its left-hand twin.
		this.rshoulder1.field_78809_i = true;
		this.rshoulder1.func_78793_a(-6.5F, 8.0F, -3.0F);
		this.rshoulder1.func_78790_a(-3.5F, -2.0F, -3.0F, 2, 6, 6, 0.0F);
		this.lshoulder1 = new RendererModel(this, 75, 0);
		this.lshoulder1.func_78793_a(5.5F, 8.0F, -3.0F);
		this.lshoulder1.func_78790_a(2.5F, -2.0F, -3.0F, 2, 6, 6, 0.0F);
		this.head2 = new RendererModel(this, 94, 0);
		this.head2.func_78793_a(0.0F, 2.1F, -8.0F);
		this.head2.func_78790_a(-5.5F, -4.0F, -10.0F, 11, 10, 6, 0.0F);
		this.horn2 = new RendererModel(this, 100, 55);
		this.horn2.func_78793_a(0.0F, 2.1F, -8.0F);
		this.horn2.func_78790_a(-1.0F, -7.0F, -13.0F, 2, 6, 2, 0.0F);
		this.lleg1 = new RendererModel(this, 75, 25);
		this.lleg1.func_78793_a(5.5F, 8.0F, -3.0F);
		this.lleg1.func_78790_a(-2.0F, 0.0F, -2.5F, 5, 16, 5, 0.0F);
		this.snoot = new RendererModel(this, 96, 36);
		this.snoot.func_78793_a(0.0F, 2.1F, -8.0F);
		this.snoot.func_78790_a(-4.5F, -1.0F, -17.0F, 9, 7, 7, 0.0F);
		this.horn1 = new RendererModel(this, 100, 55);
		this.horn1.func_78793_a(0.0F, 2.1F, -8.0F);
		this.horn1.func_78790_a(-1.0F, -5.0F, -16.3F, 2, 4, 2, 0.0F);
		this.rleg2 = new RendererModel(this, 75, 25);
		this.rleg2.field_78809_i = true;
		this.rleg2.func_78793_a(-6.5F, 8.0F, 17.5F);
		this.rleg2.func_78790_a(-2.0F, 0.0F, -2.5F, 5, 16, 5, 0.0F);
		this.rleg1 = new RendererModel(this, 75, 25);
		this.rleg1.field_78809_i = true;
		this.rleg1.func_78793_a(-6.5F, 8.0F, -3.0F);
		this.rleg1.func_78790_a(-2.0F, 0.0F, -2.5F, 5, 16, 5, 0.0F);
		this.rshoulder2 = new RendererModel(this, 75, 0);
		this.rshoulder2.field_78809_i = true;
		this.rshoulder2.func_78793_a(-6.5F, 8.0F, 17.5F);
		this.rshoulder2.func_78790_a(-3.5F, -2.0F, -3.0F, 2, 6, 6, 0.0F);
		this.tail = new RendererModel(this, 75, 50);
		this.tail.func_78793_a(0.0F, -3.0F, 20.5F);
		this.tail.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 12, 2, 0.0F);
		// This fixed x tilt of about 0.21 rad stays in place, because func_212844_a_ writes only
		// the tail's z angle.
		this.setRotateAngle(tail, 0.20856684F, 0.0F, 0.0F);
		this.rear = new RendererModel(this, 90, 52);
		this.rear.field_78809_i = true;
		this.rear.func_78793_a(0.0F, 2.1F, -8.0F);
		this.rear.func_78790_a(-5.0F, -6.0F, -7.0F, 2, 2, 2, 0.0F);
		this.head = new RendererModel(this, 98, 18);
		this.head.func_78793_a(0.0F, 2.1F, -8.0F);
		this.head.func_78790_a(-5.5F, -6.0F, -4.0F, 11, 12, 4, 0.0F);
		this.spirit = new RendererModel(this, 110, 55);
		this.spirit.func_78793_a(0.0F, 2.1F, -8.0F);
		this.spirit.func_78790_a(-2.0F, -1.5F, -7.1F, 4, 4, 4, 0.0F);
		this.lleg2 = new RendererModel(this, 75, 25);
		this.lleg2.func_78793_a(5.5F, 8.0F, 17.5F);
		this.lleg2.func_78790_a(-2.0F, 0.0F, -2.5F, 5, 16, 5, 0.0F);
		this.body = new RendererModel(this, 0, 0);
		this.body.func_78793_a(-2.5F, 5.0F, 2.0F);
		// The body box is 17 by 29 by 18 and defined upright. The π/2 x rotation on the next line
		// lays its 29-unit side along z, so it runs from front to back between the leg pivots.
		this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 17, 29, 18, 0.0F);
		this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
		
		
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		
		this.showBody = true;

		if (showBody) {
			this.lear.func_78785_a(scale);
			this.lshoulder2.func_78785_a(scale);
			this.rshoulder1.func_78785_a(scale);
			this.lshoulder1.func_78785_a(scale);
			this.head2.func_78785_a(scale);
			this.horn2.func_78785_a(scale);
			this.lleg1.func_78785_a(scale);
			this.snoot.func_78785_a(scale);
			this.horn1.func_78785_a(scale);
			this.rleg2.func_78785_a(scale);
			this.rleg1.func_78785_a(scale);
			this.rshoulder2.func_78785_a(scale);
			this.tail.func_78785_a(scale);
			this.rear.func_78785_a(scale);
			this.head.func_78785_a(scale);
			this.lleg2.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.spirit.func_78785_a(scale);
			
		}
	}

	/**
	 * Overwrites all three angles of the given part; here it is called only from the constructor,
	 * for tail and body.
	 */
	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	public void func_212844_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		
		// rleg1 and lleg2 get π added to the argument, lleg1 and rleg2 do not, giving two diagonal
		// pairs. Every leg angle is multiplied by limbSwingAmount, so with limbSwingAmount 0 all
		// four are 0 and the legs hang straight.
		this.rleg1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + Math.PI)) * 1.4F * limbSwingAmount;
		this.lleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.lleg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + Math.PI)) * 1.4F * limbSwingAmount;
		// Each shoulder shares its leg's pivot, so copying the leg's angles keeps shoulder and leg
		// turning as one piece. These copies read the values just written above and must stay
		// after them.
		this.rshoulder1.field_78795_f = this.rleg1.field_78795_f;
		this.rshoulder1.field_78796_g = this.rleg1.field_78796_g;
		this.lshoulder1.field_78795_f = this.lleg1.field_78795_f;
		this.lshoulder1.field_78796_g = this.lleg1.field_78796_g;
		this.rshoulder2.field_78795_f = this.rleg2.field_78795_f;
		this.rshoulder2.field_78796_g = this.rleg2.field_78796_g;
		this.lshoulder2.field_78795_f = this.lleg2.field_78795_f;
		this.lshoulder2.field_78796_g = this.lleg2.field_78796_g;
		// Divides by 180/π to turn degrees into radians; headPitch 45 gives 45 / 57.2958 ≈ 0.785.
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		// Every head piece pivots at the same point as head, so giving each one head's pitch and
		// yaw moves them as a rigid block. This must come after head's angles are set.
		this.head2.field_78795_f = this.head.field_78795_f;
		this.head2.field_78796_g = this.head.field_78796_g;
		this.snoot.field_78795_f = this.head.field_78795_f;
		this.snoot.field_78796_g = this.head.field_78796_g;
		this.horn1.field_78795_f = this.head.field_78795_f;
		this.horn1.field_78796_g = this.head.field_78796_g;
		this.horn2.field_78795_f = this.head.field_78795_f;
		this.horn2.field_78796_g = this.head.field_78796_g;
		this.rear.field_78795_f = this.head.field_78795_f;
		this.rear.field_78796_g = this.head.field_78796_g;
		this.lear.field_78795_f = this.head.field_78795_f;
		this.lear.field_78796_g = this.head.field_78796_g;
		this.spirit.field_78795_f = this.head.field_78795_f;
		this.spirit.field_78796_g = this.head.field_78796_g;
		// The tail uses the same argument as lleg1 and rleg2 at half their 1.4 amplitude (0.7). It
		// rolls about z, and like the legs it is still when limbSwingAmount is 0.
		this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
		
	}
	
}
