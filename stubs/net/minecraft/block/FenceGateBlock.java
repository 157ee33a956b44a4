// Stand-in for Minecraft's FenceGateBlock (opening is not modelled here).
package net.minecraft.block;

public class FenceGateBlock extends Block
{
	public FenceGateBlock(Block.Properties properties)
	{
		super(properties);
	}
}
