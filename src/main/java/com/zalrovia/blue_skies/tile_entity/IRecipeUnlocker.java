/*
 * Lets a block hand a player its recorded recipes.
 */
package com.zalrovia.blue_skies.tile_entity;

import net.minecraft.entity.player.PlayerEntity;

public interface IRecipeUnlocker
{
	/**
	 * The forge spawns stored experience, unlocks the recipes, then clears its counts.
	 */
	void unlockRecipes(PlayerEntity player);
}
