package com.zalrovia.blue_skies.blocks.construction;

import com.google.common.base.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerPotBlock;

/**
 * A flower pot holding one of the mod's plants. The plant comes from a supplier, since the pot may be built before it.
 */
public class SkyFlowerPotBlock extends FlowerPotBlock
{
	private final Supplier<? extends Block> flower;

	public SkyFlowerPotBlock(Supplier<? extends Block> flower, Block.Properties properties)
	{
		super(Blocks.field_150350_a, properties);
		this.flower = flower;
	}

	@Override
	public Block func_220276_d()
	{
		return this.flower.get();
	}
}
