// Stand-in for Minecraft's LivingRenderer: poses a living entity's model for the partial tick, draws it, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M>
{
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize)
	{
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	protected final boolean func_177094_a(LayerRenderer<T, M> layer)
	{
		return this.field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d()
	{
		return this.field_77045_g;
	}

	/**
	 * Places and turns the entity, scales its model, poses it by its animation hooks, draws it with the entity's
	 * texture unless the entity is invisible, then draws each layer.
	 */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		GlStateManager.pushMatrix();
		// Only the child flag is passed to the model; Minecraft also sets the model's swing
		// progress and riding flag here, which in this stub keep whatever values they last had.
		this.field_77045_g.field_217114_e = entity.func_70631_g_();
		float bodyYaw = MathHelper.func_219805_h(partialTicks, entity.field_70760_ar, entity.field_70761_aq);
		float netHeadYaw = MathHelper.func_219805_h(partialTicks, entity.field_70758_at, entity.field_70759_as) - bodyYaw;
		float headPitch = MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A);
		GlStateManager.translatef((float) x, (float) y, (float) z);
		float ageInTicks = this.func_77044_a(entity, partialTicks);
		GlStateManager.rotatef(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
		if (entity.field_70725_aQ > 0)
		{
			float fall = Math.min(1.0F, (float) Math.sqrt(((float) entity.field_70725_aQ + partialTicks - 1.0F) / 20.0F * 1.6F));
			GlStateManager.rotatef(fall * this.func_77037_a(entity), 0.0F, 0.0F, 1.0F);
		}
		GlStateManager.scalef(-1.0F, -1.0F, 1.0F);
		this.func_77041_b(entity, partialTicks);
		GlStateManager.translatef(0.0F, -1.501F, 0.0F);
		float scale = 0.0625F;
		float limbSwingAmount = 0.0F;
		float limbSwing = 0.0F;
		if (entity.func_70089_S())
		{
			limbSwingAmount = Math.min(1.0F, MathHelper.func_219799_g(partialTicks, entity.field_184618_aE, entity.field_70721_aZ));
			limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
			if (entity.func_70631_g_())
				limbSwing *= 3.0F;
		}
		this.field_77045_g.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
		this.field_77045_g.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// An invisible entity's model is simply skipped here; Minecraft still draws it see-through
		// when the viewing player is allowed to see it.
		if (!entity.func_82150_aj() && this.func_180548_c(entity))
			this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		GlStateManager.depthMask(true);
		for (LayerRenderer<T, M> layer : this.field_177097_h)
			layer.func_212842_a_(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
		GlStateManager.popMatrix();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * The age passed to the model: the ticks lived.
	 */
	protected float func_77044_a(T entity, float partialTicks)
	{
		return (float) entity.field_70173_aa + partialTicks;
	}

	/**
	 * How far a dying entity falls over, in degrees.
	 */
	protected float func_77037_a(T entity)
	{
		return 90.0F;
	}

	protected void func_77041_b(T entity, float partialTicks)
	{
	}
}
