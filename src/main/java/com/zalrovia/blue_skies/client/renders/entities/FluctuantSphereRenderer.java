/*
 * Draws the fluctuant sphere projectile with one model instance shared by every renderer of this
 * class. It places the model at the render offsets lowered by 0.6 on y and turns it about the
 * vertical axis by func_219799_g of partialTicks, field_70126_B and field_70177_z, minus 90
 * degrees. The texture call, the optional solid combine and the model draw all happen inside one
 * pushed matrix, which is popped before the inherited render runs.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.FluctuantSphereModel;
import com.zalrovia.blue_skies.entities.projectile.FluctuantSphereEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FluctuantSphereRenderer extends EntityRenderer<FluctuantSphereEntity>
{
	private static final ResourceLocation SPHERE_TEXTURE = BlueSkies.locate("textures/entity/fluctuant_sphere.png");
	/**
	 * Being static, this model is created once when the class loads, and every renderer instance
	 * draws through it.
	 */
	private static final FluctuantSphereModel<FluctuantSphereEntity> model = new FluctuantSphereModel<FluctuantSphereEntity>();

	public FluctuantSphereRenderer(EntityRendererManager renderManagerIn)
	{
		super(renderManagerIn);
	}

	@Override
	public void func_76986_a(FluctuantSphereEntity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		GlStateManager.pushMatrix();
		// Only y is offset, by 0.6 downward; x and z are used as given.
		GlStateManager.translatef((float) x, (float) y - 0.6F, (float) z);
		GlStateManager.rotatef(MathHelper.func_219799_g(partialTicks, entity.field_70126_B, entity.field_70177_z) - 90.0F, 0.0F, 1.0F, 0.0F);
		this.func_180548_c(entity);
		
		// The combine set up here under field_188301_f is paired with the teardown after the model
		// draw. Both sit before the pop, so the combine never outlasts this frame's sphere.
		if (this.field_188301_f)
		{
			GlStateManager.enableColorMaterial();
			GlStateManager.setupSolidRenderingTextureCombine(this.func_188298_c(entity));
		}
		
		model.func_78088_a(entity, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
		
		if (this.field_188301_f)
		{
			GlStateManager.tearDownSolidRenderingTextureCombine();
			GlStateManager.disableColorMaterial();
		}
		
		GlStateManager.popMatrix();
		// The super call comes after the pop, so it runs with the matrix as it was before the
		// sphere's translate and rotate.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(FluctuantSphereEntity entity)
	{
		return SPHERE_TEXTURE;
	}
}
