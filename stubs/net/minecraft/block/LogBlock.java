// Stand-in for Minecraft's LogBlock: a wooden pillar (its map colours are not modelled).
package net.minecraft.block;

import net.minecraft.block.material.MaterialColor;

public class LogBlock extends RotatedPillarBlock
{
	public LogBlock(MaterialColor verticalColor, Block.Properties properties)
	{
		super(properties);
	}
}
