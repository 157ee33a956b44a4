// Stand-in for Minecraft's AirBlock.
package net.minecraft.block;

public class AirBlock extends Block
{
	public AirBlock(Block.Properties properties)
	{
		super(properties);
	}
}
