// Stand-in for Minecraft's ClientWorld: the client side's world.
package net.minecraft.client.world;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ClientWorld extends World
{
	public ClientWorld()
	{
		super(true);
	}

	/**
	 * The client schedules no block ticks: the server runs them.
	 */
	@Override
	public ITickList<Block> func_205220_G_()
	{
		return new ITickList<Block>()
		{
			@Override
			public boolean func_205359_a(BlockPos pos, Block item)
			{
				return false;
			}

			@Override
			public void func_205360_a(BlockPos pos, Block item, int delay)
			{
			}
		};
	}
}
