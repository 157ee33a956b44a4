// Stand-in for Minecraft's IItemColor: an item's tint handler, per layer of its model.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

@FunctionalInterface
public interface IItemColor
{
	int func_186726_a(ItemStack stack, int tintIndex);
}
