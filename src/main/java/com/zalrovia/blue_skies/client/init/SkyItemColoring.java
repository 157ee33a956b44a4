/*
 * Registers item tint functions for several groups: tool handles colored from the stack, fixed
 * tints for grass and plant items that repeat the fallback colors in SkyBlockColoring, and a
 * prepared-food function. That last one reads the stack's tag to color tint layers 1 to 3 from
 * ingredients and effects.
 */
package com.zalrovia.blue_skies.client.init;

import com.zalrovia.blue_skies.items.util.FoodPrepUtils;
import com.zalrovia.blue_skies.items.util.PreparedFood;
import com.zalrovia.blue_skies.items.util.ToolUtils;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class SkyItemColoring
{
	public static void init()
	{
		ItemColors handler = Minecraft.func_71410_x().getItemColors();

		// Only tint index 0 is colored here. Every other index returns -1, and all fixed-color
		// handlers below follow the same rule.
		handler.func_199877_a((itemStack, i) -> i == 0 ? ToolUtils.getHandleColor(itemStack) : -1, SkiesItems.coloredTools.toArray(new Item[0]));

		handler.func_199877_a((itemStack, i) -> i == 0 ? 0xFFFFFF : -1, SkiesBlocks.turquoise_grass_block, SkiesBlocks.turquoise_grass, SkiesBlocks.tall_turquoise_grass, SkiesBlocks.brittlebush, SkiesBlocks.chillweed);
		handler.func_199877_a((itemStack, i) -> i == 0 ? 0xE27EFF : -1, SkiesBlocks.lunar_grass_block, SkiesBlocks.lunar_grass, SkiesBlocks.tall_lunar_grass, SkiesBlocks.muckweed, SkiesBlocks.lucentroot);

		handler.func_199877_a((itemStack, i) -> i == 0 ? 0x8D7198 : -1, SkiesItems.moonlit_water_lily);

		handler.func_199877_a((stack, i) ->
		{
			// The stack's tag is deserialized afresh inside the lambda, so this repeats for each
			// tint index queried.
			PreparedFood preparedFood = FoodPrepUtils.deserialize(stack.func_77978_p());
			List<ItemStack> ingredients = preparedFood.getIngredients();

			// Layers 1, 2 and 3 map to ingredients 0, 1 and 2, and each layer has its own default
			// when that ingredient is missing. For example, a food with two ingredients and no
			// effects gets the first ingredient's color on layer 1, the second's on layer 2, and
			// CHEESE's on layer 3.
			if (i == 1)
			{
				if (ingredients.size() > 0)
					return FoodPrepUtils.FoodColor.get(ingredients.get(0).func_77973_b()).color;
				else
					return FoodPrepUtils.FoodColor.BEEF.color;
			}
			else if (i == 2)
			{
				if (ingredients.size() > 1)
					return FoodPrepUtils.FoodColor.get(ingredients.get(1).func_77973_b()).color;
				else
					return FoodPrepUtils.FoodColor.LETTUCE.color;
			}
			else if (i == 3)
			{
				List<EffectInstance> effects = preparedFood.getEffects();

				// On layer 3, the first effect's color takes precedence over the third ingredient,
				// so any effect hides that ingredient's color.
				if (effects.size() > 0)
				{
					return effects.get(0).func_188419_a().func_76401_j();
				}
				else if (ingredients.size() > 2)
					return FoodPrepUtils.FoodColor.get(ingredients.get(2).func_77973_b()).color;
				else
					return FoodPrepUtils.FoodColor.CHEESE.color;
			}
			// Layer 0 and any index above 3 get -1.
			return -1;

		}, SkiesItems.prepared_food);
	}
}
