/*
 * A hanging fruit block that may stay only directly under a block in the BlockTags.field_206952_E
 * tag or under any LeavesBlock. The support test looks at the block above. The neighbour-update
 * override reruns that test and replaces the fruit with air once it fails, so removing the support
 * removes the fruit. Its outline is shifted by the state's per-position XZ offset, and pick-block
 * gives the nectarine item.
 */
package com.zalrovia.blue_skies.blocks.natural;

import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.extensions.IForgeBlock;

public class NectarineFruitBlock extends Block implements IForgeBlock
{
	/**
	 * Hangs from the top: 8/16 wide and running from y 7 up to 16, so it meets the supporting
	 * block above.
	 */
	private static final VoxelShape SHAPE = Block.func_208617_a(4F, 7F, 4F, 12F, 16F, 12F);

	public NectarineFruitBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185848_a));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// Moves the shape by the same offset the state applies, so the outline follows the
		// horizontally shifted model.
		Vec3d offset = state.func_191059_e(worldIn, pos);
		return NectarineFruitBlock.SHAPE.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public OffsetType func_176218_Q()
	{
		// Gives each position its own horizontal shift, which the shape method above picks up
		// through the state.
		return OffsetType.XZ;
	}

	@Override
	public PushReaction func_149656_h(BlockState state)
	{
		return PushReaction.DESTROY;
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
	{
		return true;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		// Any neighbour change rechecks support, and a failed check turns the fruit into air.
		return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		// Only the block directly above counts, and either the tag match or any LeavesBlock
		// subclass is enough.
		return BlockTags.field_206952_E.func_199685_a_(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c()) || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof LeavesBlock;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
	{
		// Pick-block returns SkiesItems.nectarine, not an item for the block itself.
		return new ItemStack(SkiesItems.nectarine);
	}
}
