// Stand-in for Minecraft's StandingSignBlock: a sign on the ground (its rotation is not modelled).
package net.minecraft.block;

public class StandingSignBlock extends AbstractSignBlock
{
	public StandingSignBlock(Block.Properties properties)
	{
		super(properties);
	}
}
