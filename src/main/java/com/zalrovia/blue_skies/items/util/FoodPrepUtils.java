package com.zalrovia.blue_skies.items.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.potion.EffectInstance;

/**
 * Reads prepared foods from their stacks' tags, and the colour each ingredient shows in them.
 */
public class FoodPrepUtils
{
	/**
	 * The food the tag describes: its "Ingredients" list of saved stacks and its "Effects" list of
	 * saved effects. A stack with no tag is a food with neither.
	 */
	public static PreparedFood deserialize(@Nullable CompoundNBT tag)
	{
		List<ItemStack> ingredients = new ArrayList<>();
		List<EffectInstance> effects = new ArrayList<>();

		if (tag != null)
		{
			for (INBT ingredient : tag.func_150295_c("Ingredients", 10))
				ingredients.add(ItemStack.func_199557_a((CompoundNBT) ingredient));

			for (INBT effect : tag.func_150295_c("Effects", 10))
			{
				EffectInstance instance = EffectInstance.func_82722_b((CompoundNBT) effect);
				if (instance != null)
					effects.add(instance);
			}
		}

		return new PreparedFood(ingredients, effects);
	}

	/**
	 * The colour an ingredient shows on a prepared food's layer, by the items it stands for.
	 */
	public enum FoodColor
	{
		BEEF(0x9B4A32, "minecraft:beef", "minecraft:cooked_beef"),
		LETTUCE(0x6FB03C),
		CHEESE(0xF2C94C),
		OTHER(0xFFFFFF);

		public final int color;
		private final List<String> items;

		FoodColor(int color, String... items)
		{
			this.color = color;
			this.items = Arrays.asList(items);
		}

		/**
		 * The colour of the item; an item no colour stands for leaves the layer untinted.
		 */
		public static FoodColor get(Item item)
		{
			for (FoodColor color : values())
			{
				if (color.items.contains(String.valueOf(item.getRegistryName())))
					return color;
			}

			return OTHER;
		}
	}
}
