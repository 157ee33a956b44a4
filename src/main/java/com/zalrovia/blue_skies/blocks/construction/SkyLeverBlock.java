/*
 * Thin subclass of LeverBlock that forwards the given properties and adds nothing else.
 */
package com.zalrovia.blue_skies.blocks.construction;

import net.minecraft.block.Block;
import net.minecraft.block.LeverBlock;

public class SkyLeverBlock extends LeverBlock
{
	public SkyLeverBlock(Block.Properties builder)
	{
		super(builder);
	}
}
