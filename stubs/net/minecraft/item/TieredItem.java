// Stand-in for Minecraft's TieredItem: an item of a tool material, as durable as the material.
package net.minecraft.item;

public class TieredItem extends Item
{
	public TieredItem(IItemTier tier, Item.Properties builder)
	{
		super(builder.func_200915_b(tier.func_200926_a()));
	}
}
