/*
 * Plain block whose only added behaviour is a per-instance flag that answers whether it can serve
 * as a beacon base.
 */
package com.zalrovia.blue_skies.blocks.construction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.extensions.IForgeBlock;

public class SkyOreStorageBlock extends Block implements IForgeBlock
{
	/**
	 * Defaults to true, so the one-argument constructor yields a beacon base and only the
	 * two-argument form can turn it off. The answer ignores state and both positions.
	 */
	private boolean beaconBase = true;
	
	public SkyOreStorageBlock(Block.Properties properties)
	{
		super(properties);
	}

	public SkyOreStorageBlock(Block.Properties properties, boolean isBeaconBase)
	{
		super(properties);
		this.beaconBase = isBeaconBase;
	}
	
    @Override
    public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon)
    {
        return this.beaconBase;
    }
}
