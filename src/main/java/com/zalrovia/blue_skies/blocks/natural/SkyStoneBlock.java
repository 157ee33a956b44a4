/*
 * A stone-material block with no behaviour of its own. The constructor only fixes its Material,
 * its MaterialColor and the two strength values 1.5 and 6.0.
 */
package com.zalrovia.blue_skies.blocks.natural;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class SkyStoneBlock extends Block
{
	public SkyStoneBlock()
	{
		super(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200948_a(1.5f, 6.0f));
	}

}
