// Stand-in for Minecraft's IRecipe: a recipe over an inventory, made by its serializer and kept by the recipe manager under its file's id.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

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
}
