// Stand-in for Minecraft's RecipeBook: the recipes a player has unlocked.
package net.minecraft.item.crafting;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class RecipeBook
{
	protected final Set<ResourceLocation> field_194077_a = new HashSet<>();

	/**
	 * Adds any recipe's id; Minecraft skips dynamic recipes.
	 */
	protected void func_194073_a(IRecipe<?> recipe)
	{
		this.field_194077_a.add(recipe.func_199560_c());
	}

	public boolean func_193830_f(@Nullable IRecipe<?> recipe)
	{
		return recipe != null && this.field_194077_a.contains(recipe.func_199560_c());
	}
}
