// Stand-in for Minecraft's IRecipeType: the kind of a recipe (crafting, ...), which the recipe manager sorts by.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>>
{
	IRecipeType<ICraftingRecipe> field_222149_a = func_222147_a("crafting");

	static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key)
	{
		return new IRecipeType<T>()
		{
			@Override
			public String toString()
			{
				return key;
			}
		};
	}

	IRecipeType<FurnaceRecipe> field_222150_b = func_222147_a("smelting");
}
