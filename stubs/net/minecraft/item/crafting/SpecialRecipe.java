// Stand-in for Minecraft's SpecialRecipe: a crafting recipe whose matching and result are all code.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements ICraftingRecipe
{
	public SpecialRecipe(ResourceLocation id)
	{
	}
}
