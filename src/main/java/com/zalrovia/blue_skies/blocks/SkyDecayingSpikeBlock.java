/*
 * Spike block that, on being placed over a different block or on any neighbour update, schedules a
 * tick for itself 60 to 159 ahead. Its tick handler calls the world's func_175655_b with true at
 * its own position. The DOWNWARD flag picks between two fixed shapes. The WATERLOGGED flag makes
 * the block report water and schedule water ticks. The constructor defaults the block to downward
 * and dry, and placement sets WATERLOGGED from the fluid already at the target spot.
 */
package com.zalrovia.blue_skies.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SkyDecayingSpikeBlock extends Block
{
	/**
	 * Both shapes are unions of two boxes in the units func_208617_a takes. The downward pair
	 * spans y 0 to 13, and the upward pair spans y 3 to 16.
	 */
	private static final VoxelShape DOWNWARD_SHAPE = VoxelShapes.func_197872_a(func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 11.0D, 14.0D), func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 13.0D, 13.0D));
	private static final VoxelShape UPWARD_SHAPE = VoxelShapes.func_197872_a(func_208617_a(2.0D, 5.0D, 2.0D, 14.0D, 16.0D, 14.0D), func_208617_a(3.0D, 3.0D, 3.0D, 13.0D, 13.0D, 13.0D));

	public static final BooleanProperty DOWNWARD = BooleanProperty.func_177716_a("downward");
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	public SkyDecayingSpikeBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 5.0F).func_200944_c());
		this.func_180632_j(this.func_176223_P().func_206870_a(DOWNWARD, true).func_206870_a(WATERLOGGED, false));
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		if (state.func_177229_b(DOWNWARD))
			return DOWNWARD_SHAPE;
		else
			return UPWARD_SHAPE;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(DOWNWARD, WATERLOGGED);
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return false;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		// Every scheduled tick reaches this, whether it came from placement or from a neighbour
		// update.
		worldIn.func_175655_b(pos, true);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
	{
		// A waterlogged spike also schedules the water fluid at its position, with the delay
		// func_205569_a gives.
		if (stateIn.func_177229_b(WATERLOGGED))
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));

		// nextInt(100) gives 0 to 99, so the delay runs from 60 to 159. For example, a roll of 40
		// schedules the tick 100 ahead. This runs on every neighbour update regardless of which
		// side changed.
		int i = RANDOM.nextInt(100) + 60;
		worldIn.func_205220_G_().func_205360_a(pos, this, i);

		return stateIn;
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		// Only replacing a different block schedules the delay; a state change of this same block
		// skips it.
		if (oldState.func_177230_c() != state.func_177230_c())
		{
			int i = RANDOM.nextInt(100) + 60;
			worldIn.func_205220_G_().func_205360_a(pos, this, i);
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public IFluidState func_204507_t(BlockState state)
	{
		// A waterlogged spike reports the water fluid state built with false; otherwise the
		// parent's fluid state is used.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// WATERLOGGED is true only when the fluid at the placement position is exactly
		// Fluids.field_204546_a. DOWNWARD keeps the default true set in the constructor.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a));
	}
}
