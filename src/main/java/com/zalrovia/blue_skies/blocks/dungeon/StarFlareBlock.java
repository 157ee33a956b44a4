/*
 * Draws a small glowing flare only through coloured particles: the model is never rendered and the
 * shape is a small cube at the block's centre. A COLOR property from 0 to 15 picks the DyeColor of
 * every particle. Using the block with a DyeItem in hand swaps the state for one carrying that
 * dye's colour. The client-only particle method reads COLOR back each time it runs, and placement
 * calls it once on the client so particles appear straight away.
 */
package com.zalrovia.blue_skies.blocks.dungeon;

import com.zalrovia.blue_skies.client.particle.StarFlareParticle;
import com.zalrovia.blue_skies.util.LogicUtil;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StarFlareBlock extends Block
{
	/**
	 * Units are sixteenths of a block, so 6 to 10 on each axis gives a cube 4/16 wide centred in
	 * the block.
	 */
	private static final VoxelShape FLARE_SHAPE = Block.func_208617_a(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D);
	/**
	 * The 0 to 15 range matches the sixteen entries of DyeColor.values(), which the particle code
	 * indexes directly with this value.
	 */
	private static final IntegerProperty COLOR = IntegerProperty.func_177719_a("color", 0, 15);

	public StarFlareBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.0F).func_200947_a(SoundType.field_185854_g).func_200951_a(15).func_200942_a());
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return FLARE_SHAPE;
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		// Nothing is drawn as a model, so the visible flare comes only from the particles spawned
		// below.
		return BlockRenderType.INVISIBLE;
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos)
	{
		return false;
	}

	@Override
	public PushReaction func_149656_h(BlockState state)
	{
		// A piston push breaks the block instead of moving it.
		return PushReaction.DESTROY;
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
	{
		if (worldIn.field_72995_K)
		{
			// Spawns one batch of particles right after placement, using the static RANDOM shared
			// by all blocks, so the flare shows without waiting.
			this.func_180655_c(state, worldIn, pos, StarFlareBlock.RANDOM);
		}
	}

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// Acts only when the player passes func_175142_cm and the item in the hand used is a
		// DyeItem. Every other case returns false and leaves the state alone.
		if (player.func_175142_cm() && player.func_184586_b(handIn).func_77973_b() instanceof DyeItem)
		{
			ItemStack heldItem = player.func_184586_b(handIn);
			int appliedColor = ((DyeItem) heldItem.func_77973_b()).func_195962_g().func_196059_a();

			// Applying the colour already set returns false, so no item is used and no stat is
			// counted. For example, with COLOR at 14 and a dye that yields 14, nothing happens.
			if (appliedColor != state.func_177229_b(COLOR))
			{
				// Built from the default state, which is enough because COLOR is the only property
				// this block has.
				worldIn.func_175656_a(pos, this.func_176223_P().func_206870_a(COLOR, appliedColor));

				if (!player.func_184812_l_())
					heldItem.func_190918_g(1);

				player.func_71029_a(Stats.field_75929_E.func_199076_b(heldItem.func_77973_b()));
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{

		if (worldIn.field_72995_K)
		{

			// rand.nextInt(1) is always 0, so the bound is 1 on every check and the body runs
			// exactly once per call.
			for (int i = 0; i < rand.nextInt(1) + 1; i++)
			{
				double p = 0.1D;
				// Each coordinate is the block centre passed to LogicUtil.plusOrMinus with 0.1,
				// and each velocity uses the one-argument form with 0.018.
				double x = LogicUtil.plusOrMinus(pos.func_177958_n() + 0.5D, p);
				double y = LogicUtil.plusOrMinus(pos.func_177956_o() + 0.5D, p);
				double z = LogicUtil.plusOrMinus(pos.func_177952_p() + 0.5D, p);
				double s = 0.018D;
				double xs = LogicUtil.plusOrMinus(s);
				double ys = LogicUtil.plusOrMinus(s);
				double zs = LogicUtil.plusOrMinus(s);

				worldIn.func_195594_a(StarFlareParticle.dataFor(DyeColor.values()[stateIn.func_177229_b(COLOR)]), x, y, z, xs, ys, zs);

			}

			// A second particle of the same colour sits exactly at the centre with zero velocity,
			// in addition to the one from the loop.
			worldIn.func_195594_a(StarFlareParticle.dataFor(DyeColor.values()[stateIn.func_177229_b(COLOR)]), pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D);

		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Registering COLOR here lets states hold it; without it the state would have no COLOR for
		// the dye and particle code to read or set.
		builder.func_206894_a(new IProperty[] { StarFlareBlock.COLOR });
	}
}
