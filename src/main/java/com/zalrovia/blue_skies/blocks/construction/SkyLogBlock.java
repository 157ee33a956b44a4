/*
 * Log block on Material.field_151575_d with hardness 2.0 and a fixed sound. In the two-colour
 * constructor, the first colour goes to LogBlock as its vertical colour and the properties carry
 * the side colour. The one-colour constructor uses the same colour for both.
 */
package com.zalrovia.blue_skies.blocks.construction;

import net.minecraft.block.Block;
import net.minecraft.block.LogBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class SkyLogBlock extends LogBlock
{
	public SkyLogBlock(MaterialColor verticalColor, MaterialColor sideColor)
	{
		super(verticalColor, Block.Properties.func_200949_a(Material.field_151575_d, sideColor).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a));
	}
	
	public SkyLogBlock(MaterialColor color)
	{
		super(color, Block.Properties.func_200949_a(Material.field_151575_d, color).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a));
	}
}
