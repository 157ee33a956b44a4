// Stand-in for Minecraft's LilyPadItem: the block item of a lily pad.
package net.minecraft.item;

import net.minecraft.block.Block;

public class LilyPadItem extends BlockItem
{
	public LilyPadItem(Block block, Item.Properties properties)
	{
		super(block, properties);
	}
}
