/*
 * A leaves block with the two inherited leaves properties plus a snowy flag, built with fixed
 * properties instead of ones the caller passes in.
 */
package com.zalrovia.blue_skies.blocks.natural;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/**
 * The mod's leaves: vanilla leaves that can also be snowy.
 */
public class SkyLeavesBlock extends LeavesBlock
{
	public static final BooleanProperty SNOWY = BooleanProperty.func_177716_a("snowy");

	public SkyLeavesBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c));
		// The inherited properties start at 7 and false, and SNOWY at false; each one must be
		// registered below or setting it here fails.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false).func_206870_a(SNOWY, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// This replaces the parent's builder call, so the two inherited properties are listed
		// again next to SNOWY.
		builder.func_206894_a(field_208494_a, field_208495_b, SNOWY);
	}
}
