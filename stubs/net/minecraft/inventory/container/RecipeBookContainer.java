// Stand-in for Minecraft's RecipeBookContainer: a container whose input the recipe book can fill from the player's inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeItemHelper;

public abstract class RecipeBookContainer<C extends IInventory> extends Container
{
	public RecipeBookContainer(ContainerType<?> type, int id)
	{
		super(type, id);
	}

	/**
	 * Places the recipe the player picked in the book; each container brings its own placer (the crafting grid's
	 * is not stood in).
	 */
	public abstract void func_217056_a(boolean placeAll, IRecipe<?> recipe, ServerPlayerEntity player);

	/**
	 * Counts the container's own items for the recipe book.
	 */
	public abstract void func_201771_a(RecipeItemHelper helper);

	public abstract void func_201768_e();

	public abstract boolean func_201769_a(IRecipe<? super C> recipe);

	public abstract int func_201767_f();

	public abstract int func_201770_g();

	public abstract int func_201772_h();
}
