/*
 * Fixed-property block on Material.field_151576_e with hardness 1.5 and blast resistance 6.
 */
package com.zalrovia.blue_skies.blocks.construction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class SkyStoneBrickBlock extends Block
{
	public SkyStoneBrickBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6F));
	}
}
