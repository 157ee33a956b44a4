// Stand-in for Minecraft's WeightedRandom: picks from weighted entries by a weight drawn below their total.
package net.minecraft.util;

import java.util.List;

public class WeightedRandom
{
	public static int func_76272_a(List<? extends WeightedRandom.Item> items)
	{
		int total = 0;
		for (WeightedRandom.Item item : items)
			total += item.field_76292_a;
		return total;
	}

	/**
	 * The entry whose share of the total holds the weight, or null past the total.
	 */
	public static <T extends WeightedRandom.Item> T func_180166_a(List<T> items, int weight)
	{
		for (T item : items)
		{
			weight -= item.field_76292_a;
			if (weight < 0)
				return item;
		}
		return null;
	}

	public static class Item
	{
		protected int field_76292_a;

		public Item(int weight)
		{
			this.field_76292_a = weight;
		}
	}
}
