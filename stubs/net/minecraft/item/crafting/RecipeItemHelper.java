// Stand-in for Minecraft's RecipeItemHelper: counts the items a player and a container hold, to tell how often a recipe can be made from them; items travel as packed numbers.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import it.unimi.dsi.fastutil.ints.IntList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipeItemHelper
{
	/**
	 * The items packed so far: an item's number is its place here.
	 */
	private static final List<Item> PACKED = new ArrayList<>();

	private final Map<Item, Integer> counts = new LinkedHashMap<>();

	public void func_194112_a(ItemStack stack)
	{
		if (!stack.func_190926_b())
			this.counts.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
	}

	public void func_194119_a()
	{
		this.counts.clear();
	}

	public boolean func_194116_a(IRecipe<?> recipe, @Nullable IntList packedItems)
	{
		return this.func_194118_a(recipe, packedItems, 1);
	}

	/**
	 * Whether the counted items make the recipe amount times, each ingredient taking amount of one item; if so the
	 * list gets each ingredient's packed item.
	 */
	public boolean func_194118_a(IRecipe<?> recipe, @Nullable IntList packedItems, int amount)
	{
		Map<Item, Integer> left = new LinkedHashMap<>(this.counts);
		List<Item> picked = new ArrayList<>();
		for (Ingredient ingredient : recipe.func_192400_c())
		{
			Item item = left.entrySet().stream().filter(e -> e.getValue() >= amount && ingredient.test(new ItemStack(e.getKey()))).map(Map.Entry::getKey).findFirst().orElse(null);
			if (item == null)
				return false;
			left.merge(item, -amount, Integer::sum);
			picked.add(item);
		}
		if (packedItems != null)
		{
			packedItems.clear();
			for (Item item : picked)
				packedItems.add(pack(item));
		}
		return true;
	}

	/**
	 * How many times the counted items make the recipe (at most as many as there are items).
	 */
	public int func_194114_b(IRecipe<?> recipe, @Nullable IntList packedItems)
	{
		int total = this.counts.values().stream().mapToInt(Integer::intValue).sum();
		int amount = 0;
		while (amount < total && this.func_194118_a(recipe, null, amount + 1))
			++amount;
		if (amount > 0)
			this.func_194118_a(recipe, packedItems, amount);
		return amount;
	}

	private static synchronized int pack(Item item)
	{
		if (!PACKED.contains(item))
			PACKED.add(item);
		return PACKED.indexOf(item);
	}

	public static synchronized ItemStack func_194115_b(int packedItem)
	{
		return packedItem >= 0 && packedItem < PACKED.size() ? new ItemStack(PACKED.get(packedItem)) : ItemStack.field_190927_a;
	}
}
