// Stand-in for Minecraft's BlockNamedItem: an item of its own name that places a block, as seeds plant their crop.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem
{
	public BlockNamedItem(Block block, Item.Properties properties)
	{
		super(block, properties);
	}
}
