// Stand-in for Minecraft's FlatLayerInfo: one layer of a flat world, a block repeated some blocks high.
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class FlatLayerInfo
{
	private final int height;
	private final BlockState state;

	public FlatLayerInfo(int height, Block block)
	{
		this.height = height;
		this.state = block.func_176223_P();
	}

	public int func_82657_a()
	{
		return this.height;
	}

	public BlockState func_175900_c()
	{
		return this.state;
	}
}
