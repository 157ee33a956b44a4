// Stand-in for Minecraft's FenceBlock (connection shapes are not modelled here).
package net.minecraft.block;

public class FenceBlock extends Block
{
	public FenceBlock(Block.Properties properties)
	{
		super(properties);
	}
}
