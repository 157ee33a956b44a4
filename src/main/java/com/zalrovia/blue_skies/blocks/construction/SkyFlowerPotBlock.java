package com.zalrovia.blue_skies.blocks.construction;

import com.google.common.base.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.FlowerPotBlock;

/**
 * A flower pot holding one of the mod's plants, which comes from a supplier and must be built before the pot.
 */
public class SkyFlowerPotBlock extends FlowerPotBlock
{
	private final Supplier<? extends Block> flower;

	public SkyFlowerPotBlock(Supplier<? extends Block> flower, Block.Properties properties)
	{
		super(flower.get(), properties);
		this.flower = flower;
	}

	@Override
	public Block func_220276_d()
	{
		return this.flower.get();
	}
}
