// Stand-in for Minecraft's WallSignBlock: a sign on a wall (its facing is not modelled).
package net.minecraft.block;

public class WallSignBlock extends AbstractSignBlock
{
	public WallSignBlock(Block.Properties properties)
	{
		super(properties);
	}
}
