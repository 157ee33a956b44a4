/*
 * Thin subclass of StairsBlock that forwards its base-state supplier and properties to the parent
 * unchanged and adds no behaviour.
 */
package com.zalrovia.blue_skies.blocks.construction;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;

public class SkyStairsBlock extends StairsBlock
{
	public SkyStairsBlock(Supplier<BlockState> state, Block.Properties properties)
	{
		super(state, properties);
	}
}
