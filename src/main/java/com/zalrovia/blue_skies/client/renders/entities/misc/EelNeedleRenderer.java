/*
 * Renders MawNeedleEntity projectiles with ArrowRenderer's behaviour, changing only the texture
 * lookup.
 */
package com.zalrovia.blue_skies.client.renders.entities.misc;

import com.zalrovia.blue_skies.entities.projectile.MawNeedleEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EelNeedleRenderer<T extends MawNeedleEntity> extends ArrowRenderer<T>
{
	/**
	 * Without a namespace this resolves to the minecraft namespace, giving the vanilla arrow
	 * texture rather than a mod asset.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/projectiles/arrow.png");

	public EelNeedleRenderer(EntityRendererProvider.Context context)
	{
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity)
	{
		// The entity is ignored, so every needle shares one texture.
		return TEXTURE;
	}
}
