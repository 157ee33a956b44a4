/*
 * Builds a robed figure on top of VillagerModel, with its own head, body, robe and a separate pair
 * of arms, and poses the arms by the entity's GatekeeperEntity.ArmPose. The render method first
 * runs func_212844_a_. That method lets the parent set its angles, copies the parent's
 * field_78191_a angles onto newHead, and swings the arms for the ATTACKING or BOW_AND_ARROW pose.
 * A CROSSED pose draws the parent's field_78190_c in place of the two arms. func_187073_a picks an
 * arm by hand side.
 */
package com.zalrovia.blue_skies.client.models.entities;

import com.zalrovia.blue_skies.entities.villager.GatekeeperEntity;

import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GatekeeperModel<T extends GatekeeperEntity> extends VillagerModel<T> implements IHasArm
{
	protected final RendererModel newHead = new RendererModel(this).func_78787_b(64, 64);
	protected final RendererModel newBody;
	protected final RendererModel newRobe;
	protected final RendererModel rightArm;
	protected final RendererModel leftArm;

	public GatekeeperModel(float scaleFactor)
	{
		super(scaleFactor);
		this.newHead.func_78793_a(0.0F, 0.0F, 0.0F);
		this.newHead.func_78784_a(0, 0).func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, scaleFactor);
		// newRobe is handed to newBody below through this same call. The render method never draws
		// field_82898_f or newRobe on its own.
		this.newHead.func_78792_a(this.field_82898_f);
		
		this.newBody = new RendererModel(this).func_78787_b(64, 64);
		this.newBody.func_78793_a(0.0F, 0.0F, 0.0F);
		this.newBody.func_78784_a(16, 20).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 12, 6, scaleFactor);
		
		this.newRobe = (new RendererModel(this)).func_78787_b(64, 64);
		this.newRobe.func_78793_a(0.0F, 0.0F, 0.0F);
		// The robe's last argument is scaleFactor + 0.5, so with scaleFactor 0 it gets 0.5 while
		// the body gets 0. Its second size is 20 against the body's 12.
		this.newRobe.func_78784_a(0, 38).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 20, 6, scaleFactor + 0.5F);
		
		this.newBody.func_78792_a(this.newRobe);
		this.rightArm = (new RendererModel(this, 40, 46)).func_78787_b(64, 64);
		this.rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, scaleFactor);
		this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.leftArm = (new RendererModel(this, 40, 46)).func_78787_b(64, 64);
		// leftArm mirrors rightArm: its box starts at -1 instead of -3, and its pivot sits at x =
		// 5 instead of -5.
		this.leftArm.field_78809_i = true;
		this.leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, scaleFactor);
		this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
	}

	@Override
	public void func_78088_a(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Angles are refreshed first, so every part below is drawn with this frame's pose.
		this.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.newHead.func_78785_a(scale);
		this.newBody.func_78785_a(scale);
		this.field_78187_d.func_78785_a(scale);
		this.field_78188_e.func_78785_a(scale);
		
		if (entityIn.getArmPose() == GatekeeperEntity.ArmPose.CROSSED)
			this.field_78190_c.func_78785_a(scale);
		else
		{
			this.rightArm.func_78785_a(scale);
			this.leftArm.func_78785_a(scale);
		}
	}

	public void func_212844_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		// Runs after the super call, so newHead takes field_78191_a's angles as they stand once
		// the parent's update is done.
		this.newHead.field_78795_f = this.field_78191_a.field_78795_f;
		this.newHead.field_78796_g = this.field_78191_a.field_78796_g;
		this.newHead.field_78808_h = this.field_78191_a.field_78808_h;

		GatekeeperEntity.ArmPose armPose = entityIn.getArmPose();
		if (armPose == GatekeeperEntity.ArmPose.ATTACKING)
		{
			// With field_217112_c at 0.5, swing's argument is 0.5π and easedSwing's is 0.75π,
			// because 1 - (1 - 0.5)² = 0.75.
			float swing = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI);
			float easedSwing = MathHelper.func_76126_a((1.0F - (1.0F - this.field_217112_c) * (1.0F - this.field_217112_c)) * (float) Math.PI);
			this.rightArm.field_78808_h = 0.0F;
			this.leftArm.field_78808_h = 0.0F;
			this.rightArm.field_78796_g = 0.15707964F;
			this.leftArm.field_78796_g = -0.15707964F;
			// The arm on func_184591_cq's side gets the raised base of -1.8849558 (-0.6π) and the
			// larger swing factor of 2.2. The other arm gets a base of 0 and a factor of 1.2.
			if (entityIn.func_184591_cq() == HandSide.RIGHT)
			{
				this.rightArm.field_78795_f = -1.8849558F + MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.15F;
				this.leftArm.field_78795_f = -0.0F + MathHelper.func_76134_b(ageInTicks * 0.19F) * 0.5F;
				this.rightArm.field_78795_f += swing * 2.2F - easedSwing * 0.4F;
				this.leftArm.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
			}
			else
			{
				this.rightArm.field_78795_f = -0.0F + MathHelper.func_76134_b(ageInTicks * 0.19F) * 0.5F;
				this.leftArm.field_78795_f = -1.8849558F + MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.15F;
				this.rightArm.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
				this.leftArm.field_78795_f += swing * 2.2F - easedSwing * 0.4F;
			}

			// Equal and opposite amounts keep the two arms' sway mirrored. Both z angles were
			// zeroed above, so this sway does not pile up across calls.
			this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.rightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.leftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		}
		else if (armPose == GatekeeperEntity.ArmPose.BOW_AND_ARROW)
		{
			// Both arms track field_78191_a's yaw and pitch, and leftArm is also turned π/2 about
			// z. For any pose other than ATTACKING or BOW_AND_ARROW, this method leaves rightArm
			// and leftArm as they were.
			this.rightArm.field_78796_g = -0.1F + this.field_78191_a.field_78796_g;
			this.rightArm.field_78795_f = -1.5707964F + this.field_78191_a.field_78795_f;
			this.leftArm.field_78795_f = -0.9424779F + this.field_78191_a.field_78795_f;
			this.leftArm.field_78796_g = this.field_78191_a.field_78796_g - 0.4F;
			this.leftArm.field_78808_h = 1.5707964F;
		}
	}

	private RendererModel getArm(HandSide primaryHand)
	{
		// Any side other than LEFT, null included, yields rightArm.
		return primaryHand == HandSide.LEFT ? this.leftArm : this.rightArm;
	}

	public void func_187073_a(float scale, HandSide side)
	{
		// The scale argument goes unused; the fixed 0.0625 is passed instead.
		this.getArm(side).func_78794_c(0.0625F);
	}
}
