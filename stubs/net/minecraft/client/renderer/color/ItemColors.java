// Stand-in for Minecraft's ItemColors: the client's item tint handlers, asked for the colour of a stack's layer.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class ItemColors
{
	private final Map<Item, IItemColor> colors = new HashMap<>();

	public void func_199877_a(IItemColor color, IItemProvider... items)
	{
		for (IItemProvider item : items)
			this.colors.put(item.func_199767_j(), color);
	}

	/**
	 * The tint of the stack's layer, -1 (none) for an item with no handler.
	 */
	public int func_186728_a(ItemStack stack, int tintIndex)
	{
		IItemColor color = this.colors.get(stack.func_77973_b());
		return color == null ? -1 : color.func_186726_a(stack, tintIndex);
	}
}
