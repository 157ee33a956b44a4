// Stand-in for Minecraft's DyeItem: a dye of one colour.
package net.minecraft.item;

public class DyeItem extends Item
{
	private final DyeColor dyeColor;

	public DyeItem(DyeColor dyeColor, Item.Properties properties)
	{
		super(properties);
		this.dyeColor = dyeColor;
	}

	public DyeColor func_195962_g()
	{
		return this.dyeColor;
	}
}
