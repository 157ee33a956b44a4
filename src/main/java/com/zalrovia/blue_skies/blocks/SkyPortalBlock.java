package com.zalrovia.blue_skies.blocks;

import com.zalrovia.blue_skies.blocks.natural.TempTeleporterBlock;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The Everbright and Everdawn portals: a teleporter block that its fire lights where the fire
 * is placed.
 */
public class SkyPortalBlock extends TempTeleporterBlock
{
	/**
	 * Lights the portal at pos, in the fire's place; returns whether it was lit.
	 */
	public boolean func_176548_d(IWorld worldIn, BlockPos pos)
	{
		return worldIn.func_180501_a(pos, this.func_176223_P(), 3);
	}
}
