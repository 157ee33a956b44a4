/*
 * Leaves that ripen and then grow nectarine fruit in the space beneath them. Each random tick
 * first handles the removal case, clearing any fruit hanging below along with the leaf. Otherwise
 * a mature leaf has one chance in five per tick to place fruit below, and an unripe leaf one
 * chance in five to become mature. MATURE sits in the state beside the three inherited properties
 * and starts false.
 */
package com.zalrovia.blue_skies.blocks.natural;

import com.zalrovia.blue_skies.registries.SkiesBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NectarineLeavesBlock extends SkyLeavesBlock
{

	public static final BooleanProperty MATURE = BooleanProperty.func_177716_a("mature");

	public NectarineLeavesBlock()
	{
		// A fresh leaf starts unripe, and the four properties set here are exactly those
		// registered in the builder below.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false).func_206870_a(SNOWY, false).func_206870_a(MATURE, false));
	}

	@Override
	public boolean func_149653_t(BlockState state)
	{
		// Only leaves with field_208495_b false get random ticks, and both removal and fruiting
		// depend on those ticks.
		return !state.func_177229_b(field_208495_b);
	}

	@Override
	public void func_196265_a(BlockState state, World world, BlockPos pos, Random random)
	{
		// With field_208494_a at 7 and field_208495_b false, fruit directly below is destroyed
		// first so none is left hanging. The leaf's own drops and removal follow, and the return
		// stops fruiting on that tick.
		if (!state.func_177229_b(field_208495_b) && state.func_177229_b(field_208494_a) == 7)
		{
			if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == SkiesBlocks.nectarine_fruit)
				world.func_175655_b(pos.func_177977_b(), true);
			func_220075_c(state, world, pos);
			world.func_217377_a(pos, false);
			return;
		}

		if (state.func_177229_b(MATURE))
		{
			// Fruit goes only into an empty space below, and nextFloat() < 0.2 gives one chance in
			// five per tick.
			if (random.nextFloat() < 0.2D && world.func_175623_d(pos.func_177977_b()))
				world.func_175656_a(pos.func_177977_b(), SkiesBlocks.nectarine_fruit.func_176223_P());
		}

		// MATURE is read from the state at the start of the tick, so a leaf that ripens now can
		// first fruit only on a later tick.
		if (!state.func_177229_b(MATURE) && random.nextFloat() < 0.2D)
			world.func_175656_a(pos, state.func_206870_a(MATURE, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(new IProperty[] { field_208494_a, field_208495_b, SNOWY, MATURE });
	}
}
