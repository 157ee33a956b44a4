// Stand-in for Minecraft's IRecipe: a recipe over an inventory, made by its serializer and kept by the recipe manager under its file's id.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public interface IRecipe<C extends IInventory>
{
	/**
	 * Whether the inventory's contents make this recipe.
	 */
	boolean func_77569_a(C inv, World world);

	/**
	 * The result for these contents.
	 */
	ItemStack func_77572_b(C inv);

	/**
	 * Whether a grid of this size can hold the recipe.
	 */
	boolean func_194133_a(int width, int height);

	IRecipeSerializer<?> func_199559_b();

	IRecipeType<?> func_222127_g();

	/**
	 * The result shown for the recipe.
	 */
	ItemStack func_77571_b();

	ResourceLocation func_199560_c();

	/**
	 * What each cell of the recipe takes; none for a recipe made all by code.
	 */
	default NonNullList<Ingredient> func_192400_c()
	{
		return NonNullList.func_191197_a(0, Ingredient.field_193370_a);
	}
}
