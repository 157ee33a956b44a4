/*
 * Thin subclass of DoorBlock that passes its properties straight through and adds no behaviour.
 */
package com.zalrovia.blue_skies.blocks.construction;

import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;

public class SkyDoorBlock extends DoorBlock
{
	public SkyDoorBlock(Block.Properties builder)
	{
		super(builder);
	}
}
