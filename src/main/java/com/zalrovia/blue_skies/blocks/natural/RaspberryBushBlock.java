/*
 * A bush that switches between unripe and MATURE, and yields raspberries when a player uses it
 * while mature. Random ticks on the server ripen it at odds of 1 in 60. The IGrowable methods add
 * a second path that ripens it half the time. Harvesting drops a stack from getBerry, plays a
 * sound and resets MATURE, and getBerry chooses the amount and variant from the block underneath.
 * Living entities other than EntityType.field_220356_B are slowed while inside it.
 */
package com.zalrovia.blue_skies.blocks.natural;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class RaspberryBushBlock extends BushBlock implements IGrowable
{

	/**
	 * 12/16 wide and 12/16 tall, inset by 2 on each horizontal side.
	 */
	private static final VoxelShape BUSH_SHAPE = Block.func_208617_a(2D, 0D, 2D, 14D, 12D, 14D);
	public static final BooleanProperty MATURE = BooleanProperty.func_177716_a("mature");

	public RaspberryBushBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200943_b(0.2F).func_200942_a().func_200947_a(SoundType.field_185850_c));
		this.func_180632_j(super.func_176223_P().func_206870_a(RaspberryBushBlock.MATURE, false));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return RaspberryBushBlock.BUSH_SHAPE;
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return true;
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		if (entityIn instanceof LivingEntity && entityIn.func_200600_R() != EntityType.field_220356_B)
			entityIn.func_213295_a(state, new Vec3d(0.800000011920929D, 0.75D, 0.800000011920929D));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(new IProperty[] { RaspberryBushBlock.MATURE });
	}

	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		// Only the server changes state here, and a bush that is already mature is left as it is.
		if (!worldIn.field_72995_K)
			if (!state.func_177229_b(RaspberryBushBlock.MATURE) && random.nextInt(60) == 0)
				worldIn.func_175656_a(pos, state.func_206870_a(RaspberryBushBlock.MATURE, true));
	}

	public ItemStack getBerry(World worldIn, BlockPos pos)
	{
		Item item = SkiesItems.raspberry;

		Block soil = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		// The base count is 1 or 2. On FarmlandBlock or Blocks.field_196661_l it gains 0 to 2
		// more, for 1 to 4 in all. For example, nextInt(2) giving 1 and nextInt(3) giving 2 makes
		// 4 berries.
		int count = RaspberryBushBlock.RANDOM.nextInt(2) + 1;

		if (soil instanceof FarmlandBlock || soil == Blocks.field_196661_l)
			count += RaspberryBushBlock.RANDOM.nextInt(3);

		// One harvest in three rolls for a variant. Blocks.field_150391_bh then gives black
		// raspberries and either cherry grass block gives pink ones. Any other soil keeps plain
		// raspberries even when the roll succeeds.
		if (RaspberryBushBlock.RANDOM.nextInt(3) == 0)
		{
			if (soil == Blocks.field_150391_bh)
				item = SkiesItems.black_raspberry;
			if (soil == SkiesBlocks.turquoise_cherry_grass_block || soil == SkiesBlocks.lunar_cherry_grass_block)
				item = SkiesItems.pink_raspberry;
		}

		return new ItemStack(item, count);
	}

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		if (state.func_177229_b(RaspberryBushBlock.MATURE))
		{
			// The stack spawns at the horizontal centre of the bush, at the bottom of its block.
			worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, this.getBerry(worldIn, pos)));
			worldIn.func_184133_a(null, pos, SoundEvents.field_187575_bT, SoundCategory.BLOCKS, 1.0F, 1.0F);

			// Clearing MATURE means the bush must ripen again before another harvest. Using an
			// unripe bush returns false and drops nothing.
			worldIn.func_175656_a(pos, state.func_206870_a(RaspberryBushBlock.MATURE, false));
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		Block block = state.func_177230_c();
		// Only these six blocks count as ground. Blocks.field_196661_l and Blocks.field_150391_bh
		// also steer getBerry's count and variant.
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l || block == Blocks.field_150458_ak || block == Blocks.field_150391_bh;
	}

	@Override
	public boolean func_176473_a(IBlockReader iBlockReader, BlockPos blockPos, BlockState blockState, boolean isClient)
	{
		// Growth is offered only while the bush is unripe, so a mature bush gets no further growth
		// attempts.
		return !blockState.func_177229_b(RaspberryBushBlock.MATURE);
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state)
	{
		return !state.func_177229_b(RaspberryBushBlock.MATURE);
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, BlockState state)
	{
		// Each growth attempt ripens the bush half the time, and flag 3 updates neighbours and
		// sends the change to clients.
		if (rand.nextFloat() > 0.5D)
			worldIn.func_180501_a(pos, state.func_206870_a(RaspberryBushBlock.MATURE, true), 3);
	}

}
