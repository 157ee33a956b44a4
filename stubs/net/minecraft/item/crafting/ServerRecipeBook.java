// Stand-in for Minecraft's ServerRecipeBook: a player's recipe book on the server, where recipes are unlocked.
package net.minecraft.item.crafting;

import java.util.Collection;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerRecipeBook extends RecipeBook
{
	/**
	 * Unlocks the recipes; the number that were new.
	 */
	public int func_197926_a(Collection<IRecipe<?>> recipes, ServerPlayerEntity player)
	{
		int unlocked = 0;
		for (IRecipe<?> recipe : recipes)
			if (!this.func_193830_f(recipe))
			{
				this.func_194073_a(recipe);
				++unlocked;
			}
		return unlocked;
	}
}
