// Stand-in for Minecraft's LilyPadBlock (its BushBlock ground check and shape are not modelled here).
package net.minecraft.block;

public class LilyPadBlock extends Block
{
	public LilyPadBlock(Block.Properties properties)
	{
		super(properties);
	}
}
