/*
 * Builds a camel-shaped model of head, neck, ears, body, humps, legs, side chests and a two-part
 * saddle, and draws it for a CrystalCamelEntity. func_78088_a branches on camel.func_70631_g_().
 * One branch draws head, body and leg groups, each inside its own pushed matrix with its own scale
 * and offset. The other branch draws the parts unscaled and adds the saddle only when the camel
 * reports it is saddled. func_212844_a_ sets head pitch and yaw, copies them to every part
 * pivoting with the head, keeps the body lying flat and swings the legs in diagonal pairs.
 */
package com.zalrovia.blue_skies.client.models.entities;

import com.zalrovia.blue_skies.entities.passive.CrystalCamelEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

@SuppressWarnings("deprecation")
public class CrystalCamelModel<T extends Entity> extends EntityModel<T> {
	
	public RendererModel body;
    public RendererModel leftBackLeg;
    public RendererModel leftFrontLeg;
    public RendererModel rightBackLeg;
    public RendererModel rightFrontLeg;
    public RendererModel rightChest;
    public RendererModel leftChest;
    public RendererModel snoot;
    public RendererModel neckBottom;
    public RendererModel leftEar;
    public RendererModel head;
    public RendererModel rightEar;
    public RendererModel neckTop;
    public RendererModel backHump;
    public RendererModel frontHump;
    public RendererModel saddle_top;
    public RendererModel saddle_bottom;

    public CrystalCamelModel() {
    	
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.saddle_top = new RendererModel(this, 80, 41);
        this.saddle_top.func_78793_a(0.5F, 0.0F, 0.0F);
        this.saddle_top.func_78790_a(-5.5F, -2.0F, -5.5F, 10, 3, 13, 0.0F);
        this.snoot = new RendererModel(this, 0, 0);
        // snoot, neckTop, leftEar, head, neckBottom and rightEar all pivot at (0, 7, -6).
        // func_212844_a_ copies the head's angles to each of them so they turn together.
        this.snoot.func_78793_a(0.0F, 7.0F, -6.0F);
        this.snoot.func_78790_a(-2.0F, -11.5F, -15.5F, 4, 3, 4, 0.0F);
        this.rightFrontLeg = new RendererModel(this, 29, 29);
        this.rightFrontLeg.field_78809_i = true;
        this.rightFrontLeg.func_78793_a(-3.9F, 10.0F, -5.9F);
        this.rightFrontLeg.func_78790_a(-2.09F, 0.0F, -2.09F, 4, 14, 4, 0.0F);
        this.neckTop = new RendererModel(this, 0, 22);
        this.neckTop.func_78793_a(0.0F, 7.0F, -6.0F);
        this.neckTop.func_78790_a(-3.0F, -8.5F, -10.5F, 6, 9, 5, 0.0F);
        this.leftEar = new RendererModel(this, 17, 0);
        this.leftEar.func_78793_a(0.0F, 7.0F, -6.0F);
        this.leftEar.func_78790_a(2.0F, -14.5F, -7.5F, 2, 2, 2, 0.0F);
        this.head = new RendererModel(this, 0, 9);
        this.head.func_78793_a(0.0F, 7.0F, -6.0F);
        this.head.func_78790_a(-3.0F, -13.5F, -11.5F, 6, 5, 7, 0.0F);
        this.backHump = new RendererModel(this, 74, 0);
        // body and both humps share pivot (0, 5, 2) and the same π/2 x rotation. After that
        // rotation, the humps' box y starts (0 and -9) place them 9 units apart along the body's
        // length.
        this.backHump.func_78793_a(0.0F, 5.0F, 2.0F);
        this.backHump.func_78790_a(-3.5F, 0.0F, 3.0F, 7, 7, 3, 0.0F);
        this.setRotateAngle(backHump, 1.5707963267948966F, 0.0F, 0.0F);
        this.saddle_bottom = new RendererModel(this, 73, 18);
        this.saddle_bottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.saddle_bottom.func_78790_a(-7.5F, 1.0F, -5.5F, 14, 7, 13, 0.0F);
        this.body = new RendererModel(this, 29, 0);
        this.body.func_78793_a(0.0F, 5.0F, 2.0F);
        this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 18, 10, 0.0F);
        this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
        this.neckBottom = new RendererModel(this, 0, 37);
        this.neckBottom.func_78793_a(0.0F, 7.0F, -6.0F);
        this.neckBottom.func_78790_a(-3.0F, -3.5F, -9.5F, 6, 5, 8, 0.0F);
        this.rightBackLeg = new RendererModel(this, 29, 29);
        this.rightBackLeg.field_78809_i = true;
        this.rightBackLeg.func_78793_a(-3.9F, 10.0F, 7.9F);
        this.rightBackLeg.func_78790_a(-2.09F, 0.0F, -1.91F, 4, 14, 4, 0.0F);
        this.leftChest = new RendererModel(this, 46, 29);
        this.leftChest.func_78793_a(5.5F, 3.0F, 1.0F);
        this.leftChest.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 8, 3, 0.0F);
        // The chests are yawed by -π/2 (left) and +π/2 (right) so each box faces outward.
        this.setRotateAngle(leftChest, 0.0F, -1.5707963267948966F, 0.0F);
        this.leftBackLeg = new RendererModel(this, 29, 29);
        this.leftBackLeg.func_78793_a(3.9F, 10.0F, 7.9F);
        this.leftBackLeg.func_78790_a(-1.91F, 0.0F, -1.91F, 4, 14, 4, 0.0F);
        this.rightChest = new RendererModel(this, 46, 29);
        this.rightChest.field_78809_i = true;
        this.rightChest.func_78793_a(-8.5F, 3.0F, 1.0F);
        this.rightChest.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
        this.setRotateAngle(rightChest, 0.0F, 1.5707963267948966F, 0.0F);
        this.rightEar = new RendererModel(this, 17, 0);
        this.rightEar.field_78809_i = true;
        this.rightEar.func_78793_a(0.0F, 7.0F, -6.0F);
        this.rightEar.func_78790_a(-4.0F, -14.5F, -7.5F, 2, 2, 2, 0.0F);
        this.frontHump = new RendererModel(this, 74, 0);
        this.frontHump.func_78793_a(0.0F, 5.0F, 2.0F);
        this.frontHump.func_78790_a(-3.5F, -9.0F, 3.0F, 7, 7, 3, 0.0F);
        this.setRotateAngle(frontHump, 1.5707963267948966F, 0.0F, 0.0F);
        this.leftFrontLeg = new RendererModel(this, 29, 29);
        this.leftFrontLeg.func_78793_a(3.9F, 10.0F, -5.9F);
        this.leftFrontLeg.func_78790_a(-1.91F, 0.0F, -2.09F, 4, 14, 4, 0.0F);
        // saddle_bottom is never drawn on its own. It is handed to saddle_top here, and only
        // saddle_top is drawn, in the non-child branch when getSaddled() is true.
        this.saddle_top.func_78792_a(this.saddle_bottom);
        
    }

	@Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	
    	// The cast needs a CrystalCamelEntity; any other entity passed to this model throws
    	// ClassCastException here.
    	CrystalCamelEntity camel = (CrystalCamelEntity) entity;
    	
        // Child camels draw each part group with its own scale and offset
        if (camel.func_70631_g_()) {
            
    		GlStateManager.pushMatrix();
            GlStateManager.translated(0, 8.0F * scale, 4.0F * scale);
            
            GlStateManager.popMatrix();
            
            GlStateManager.pushMatrix();
            // Scale is applied before the translate, so the translate is scaled too. The y offset
            // 21.1 * scale becomes about 13.7 * scale in unscaled space, since 21.1 × 0.649 ≈
            // 13.7.
            GlStateManager.scalef(0.7142857142857143F, 0.6493506493506493F, 0.7936507936507936F);
            GlStateManager.translated(0, 21.1F * scale, 0.22F);
            
            this.rightEar.func_78785_a(scale);
            this.leftEar.func_78785_a(scale);
            this.snoot.func_78785_a(scale);
            this.head.func_78785_a(scale);
            this.neckTop.func_78785_a(scale);
            // This extra 0.999 x scale compounds on the group's scale and touches only neckBottom,
            // because the matrix is popped right after it.
            GlStateManager.scalef(0.999F, 1.0F, 1.0F);
            this.neckBottom.func_78785_a(scale);
            
            // Each group gets its own push and pop, so one group's scale and offset never carry
            // into the next.
            GlStateManager.popMatrix();

            GlStateManager.pushMatrix();
            // body and both humps share one scale and a 33 * scale y offset, so the humps stay
            // aligned with the body.
            GlStateManager.scalef(0.625F, 0.45454545454545453F, 0.45454545454545453F);
            GlStateManager.translated(0, 33.0F * scale, 0.0F);
            
            this.body.func_78785_a(scale);
            this.frontHump.func_78785_a(scale);
            this.backHump.func_78785_a(scale);
            
            GlStateManager.popMatrix();

            GlStateManager.pushMatrix();
            GlStateManager.scalef(0.45454545454545453F, 0.41322314049586775F, 0.45454545454545453F);
            GlStateManager.translated(0, 33.0F * scale, 0.0F);

            // The saddle is not drawn in this branch, whatever getSaddled() returns.
            this.rightBackLeg.func_78785_a(scale);
            this.leftBackLeg.func_78785_a(scale);
            this.rightFrontLeg.func_78785_a(scale);
            this.leftFrontLeg.func_78785_a(scale);
            
            GlStateManager.popMatrix();
            
        } else {
           
        // In this branch no matrix changes are made, so parts are drawn at the size and place set
        // in the constructor.
        this.rightEar.func_78785_a(scale);
        this.leftEar.func_78785_a(scale);
        this.snoot.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.neckTop.func_78785_a(scale);
        GlStateManager.pushMatrix();
        this.neckBottom.func_78785_a(scale);
        GlStateManager.popMatrix();
        this.rightBackLeg.func_78785_a(scale);
        this.leftBackLeg.func_78785_a(scale);
        this.rightFrontLeg.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.frontHump.func_78785_a(scale);
        this.backHump.func_78785_a(scale);
        this.leftFrontLeg.func_78785_a(scale);
        if (camel.getSaddled()) {this.saddle_top.func_78785_a(scale);}
            }
    }

    /**
     * Overwrites all three angles of the given part; it is used only in the constructor, for the
     * humps, body and chests.
     */
    public void setRotateAngle(RendererModel model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
	public void func_212844_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {

		// 0.017453292 is π/180, turning degrees into radians; headPitch 30 gives about 0.524.
		this.head.field_78795_f = headPitch * 0.017453292F;
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		// The body's x angle is set back to π/2 every frame, the same value the constructor gives
		// it, so it always lies flat.
		this.body.field_78795_f = 1.5707963267948966F;
		// leftFrontLeg and rightBackLeg share one phase; rightFrontLeg and leftBackLeg add
		// 3.1415927 (π). All four are multiplied by limbSwingAmount, so they rest at 0 when it is
		// 0.
		this.leftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.rightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
		this.leftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
		this.rightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// These parts pivot with head, so they copy its angles; the copies must come after the
		// head angles are set above.
		this.snoot.field_78795_f = this.head.field_78795_f;
		this.snoot.field_78796_g = this.head.field_78796_g;
		this.neckBottom.field_78795_f = this.head.field_78795_f;
		this.neckBottom.field_78796_g = this.head.field_78796_g;
		this.neckTop.field_78795_f = this.head.field_78795_f;
		this.neckTop.field_78796_g = this.head.field_78796_g;
		this.leftEar.field_78795_f = this.head.field_78795_f;
		this.leftEar.field_78796_g = this.head.field_78796_g;
		this.rightEar.field_78795_f = this.head.field_78795_f;
		this.rightEar.field_78796_g = this.head.field_78796_g;

	}
}
