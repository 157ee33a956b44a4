/*
 * Draws the artificial golem summon with an ArtificialGlowLayer and a held-item layer whose
 * placement shifts with the entity's attacking flag. It picks one of three textures from the
 * entity's phase and archer state. The held-item override wraps the inherited drawing in its own
 * matrix push and pop, so its offsets apply only to the item and not to the golem body.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.ArtificialGolemModel;
import com.zalrovia.blue_skies.client.renders.entities.layers.ArtificialGlowLayer;
import com.zalrovia.blue_skies.entities.hostile.boss.summons.ArtificialGolemEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ArtificialGolemRenderer extends MobRenderer<ArtificialGolemEntity, ArtificialGolemModel<ArtificialGolemEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/artificial_golem/artificial_golem.png");
	
	private static final ResourceLocation TEXTURE_RED = BlueSkies.locate("textures/entity/artificial_golem/artificial_golem_red.png");
	private static final ResourceLocation TEXTURE_ARCHER = BlueSkies.locate("textures/entity/artificial_golem/artificial_golem_archer.png");

	public ArtificialGolemRenderer(EntityRendererManager renderManagerIn)
	{
		super(renderManagerIn, new ArtificialGolemModel<ArtificialGolemEntity>(), 0.5F);
		this.func_177094_a(new ArtificialGlowLayer<>(this));
		this.func_177094_a(new HeldItemLayer<ArtificialGolemEntity, ArtificialGolemModel<ArtificialGolemEntity>>(this) 
		{
			@Override
			public void func_212842_a_(ArtificialGolemEntity entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
			{
				// The push here and the pop after the super call keep the translate, scale and
				// rotate local to the held item. Without the pair, those transforms would carry
				// over into whatever is drawn next.
				GlStateManager.pushMatrix();
				
				// While attacking, the item moves 0.25 on x and -0.2 on z, grows by 10% and turns
				// 4 degrees about the vertical axis. Otherwise it is only raised by 0.2 on y.
				if (entityIn.getAttacking())
				{ 
					GlStateManager.translatef(0.25F, 0F, -0.2F);
					GlStateManager.scalef(1.1F, 1.1F, 1.1F);
					GlStateManager.rotatef(-4F, 0F, 1F, 0F);
				}
				else
					GlStateManager.translatef(0F, 0.2F, 0F);
				
				super.func_212842_a_(entityIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
				GlStateManager.popMatrix();
			}
			
		});
	}
	
	@Override
	protected ResourceLocation func_110775_a(ArtificialGolemEntity entity)
	{
		// Archer takes priority over phase two. An archer always gets TEXTURE_ARCHER, a non-archer
		// in phase two gets TEXTURE_RED, and anything else gets TEXTURE. For example, getPhaseTwo
		// true with isArcher true fails the first test and yields the archer texture.
		return entity.getPhaseTwo() && !entity.isArcher() ? TEXTURE_RED : entity.isArcher() ? TEXTURE_ARCHER : TEXTURE;
	}
}
