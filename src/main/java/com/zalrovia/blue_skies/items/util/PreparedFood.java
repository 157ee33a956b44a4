package com.zalrovia.blue_skies.items.util;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

/**
 * A prepared food as its stack's tag describes it: the ingredients it was made of, in order, and
 * the effects it gives.
 */
public class PreparedFood
{
	private final List<ItemStack> ingredients;
	private final List<EffectInstance> effects;

	public PreparedFood(List<ItemStack> ingredients, List<EffectInstance> effects)
	{
		this.ingredients = ingredients;
		this.effects = effects;
	}

	public List<ItemStack> getIngredients()
	{
		return this.ingredients;
	}

	public List<EffectInstance> getEffects()
	{
		return this.effects;
	}
}
