// Stand-in for Minecraft's SpecialRecipe: a crafting recipe whose matching and result are all code.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;
import net.minecraft.item.ItemStack;

public abstract class SpecialRecipe implements ICraftingRecipe
{
	public SpecialRecipe(ResourceLocation id)
	{
		this.id = id;
	}

	private final ResourceLocation id;

	/**
	 * Its result depends on the grid: none to show.
	 */
	@Override
	public ItemStack func_77571_b()
	{
		return ItemStack.field_190927_a;
	}

	@Override
	public ResourceLocation func_199560_c()
	{
		return this.id;
	}
}
