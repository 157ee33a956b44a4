/*
 * Draws the Summoner boss on a robe model with a single texture, and adds a glow layer when the
 * renderer is built.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.IllagerRobeModel;
import com.zalrovia.blue_skies.client.renders.entities.layers.SummonerGlow;
import com.zalrovia.blue_skies.entities.hostile.boss.SummonerEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Summoner in its robe, with its glow over it.
 */
@OnlyIn(Dist.CLIENT)
public class SummonerRenderer extends MobRenderer<SummonerEntity, IllagerRobeModel<SummonerEntity>>
{
	/**
	 * This texture is shared by every summoner, since the texture method never looks at the
	 * entity.
	 */
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/summoner/summoner.png");

	public SummonerRenderer(EntityRendererManager renderManagerIn)
	{
		// The shadow radius is 0.5 blocks, the same as the Alchemist's.
		super(renderManagerIn, new IllagerRobeModel<>(0.0F, 0.0F, 64, 64), 0.5F);
		// The layer holds this renderer so it can draw on its model after the main pass.
		this.func_177094_a(new SummonerGlow<>(this));
	}

	@Override
	protected ResourceLocation func_110775_a(SummonerEntity entity)
	{
		return TEXTURE;
	}
}
