/*
 * Registers a FACING property, sets it at placement so the trophy faces its placer, and gives
 * every state a new TrophyTileEntity.
 */
package com.zalrovia.blue_skies.blocks.misc;

import com.zalrovia.blue_skies.tile_entity.TrophyTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;

/**
 * A boss trophy. It faces the one who placed it, and its TrophyTileEntity keeps the label shown
 * on its front.
 */
public class TrophyBlock extends Block
{
	public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

	public TrophyBlock(Block.Properties properties)
	{
		super(properties);
		// North is the default only until placement, when func_196258_a sets the real facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// FACING has to be added here, because setting a property the state container lacks, as
		// the constructor and placement do, would fail.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public boolean hasTileEntity(BlockState state)
	{
		// This is true for every state, so each placed trophy gets the new TrophyTileEntity from
		// createTileEntity.
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return new TrophyTileEntity();
	}
}
