// Stand-in for Minecraft's Ingredient: what a recipe or a goal accepts, here a set of items.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack>
{
	private final IItemProvider[] items;

	private Ingredient(IItemProvider[] items)
	{
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items)
	{
		return new Ingredient(items);
	}

	@Override
	public boolean test(@Nullable ItemStack stack)
	{
		return stack != null && !stack.func_190926_b() && Arrays.stream(this.items).anyMatch(item -> item.func_199767_j() == stack.func_77973_b());
	}
}
