// Stand-in for Minecraft's GrassBlock: the grass block, snowy or not (spreading is not modelled).
package net.minecraft.block;

public class GrassBlock extends SnowyDirtBlock
{
	public GrassBlock(Block.Properties properties)
	{
		super(properties);
	}
}
