// Stand-in for Minecraft's IRecipeHolder: an inventory that records the recipes made in it.
package net.minecraft.inventory;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.IRecipe;

public interface IRecipeHolder
{
	void func_193056_a(@Nullable IRecipe<?> recipe);

	@Nullable
	IRecipe<?> func_193055_i();

	/**
	 * Called when a player takes what the recipe made.
	 */
	default void func_201560_d(PlayerEntity player)
	{
	}
}
