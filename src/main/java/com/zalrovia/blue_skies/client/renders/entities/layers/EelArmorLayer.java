/*
 * Draws an energy-swirl overlay with the eel armor texture on mobs that are both LivingEntity and
 * PowerableMob. EnergySwirlLayer does the drawing; this class only supplies the texture, a scaling
 * factor and the model given at construction.
 */
package com.zalrovia.blue_skies.client.renders.entities.layers;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EelArmorLayer<T extends LivingEntity & PowerableMob, M extends ListModel<T>> extends EnergySwirlLayer<T, M>
{
	private static final ResourceLocation ARMOR_TEXTURE = BlueSkies.locate("textures/entity/aquatic_eel/eel_armor.png");
	/**
	 * Stored once from the constructor and returned as-is by m_7193_ on every call.
	 */
	private final M model;

	public EelArmorLayer(RenderLayerParent<T, M> renderer, M model)
	{
		super(renderer);
		this.model = model;
	}

	@Override
	protected float m_7631_(float scale)
	{
		// Shrinks the input a hundredfold, so an input of 50 gives 0.5.
		return scale * 0.01F;
	}

	@Override
	protected ResourceLocation m_7029_()
	{
		return ARMOR_TEXTURE;
	}

	@Override
	protected M m_7193_()
	{
		return this.model;
	}

}
