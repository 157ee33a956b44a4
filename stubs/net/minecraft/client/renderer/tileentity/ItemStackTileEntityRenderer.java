// Stand-in for Minecraft's ItemStackTileEntityRenderer: draws the items whose model is a tile entity's (vanilla's own items are not modelled).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class ItemStackTileEntityRenderer
{
	public static ItemStackTileEntityRenderer field_147719_a = new ItemStackTileEntityRenderer();

	public void func_179022_a(ItemStack stack)
	{
	}
}
