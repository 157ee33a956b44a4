/*
 * Defines a filler block with no collision shape and a translucent render layer, whose COUNT state
 * drives a tick-by-tick flood fill and a matching cascade removal. A creative player places it
 * with COUNT 0 when sneaking or the idle 50 otherwise, and placement schedules a tick 2 ticks
 * later. On a tick, a block with COUNT below 50 copies itself into every air neighbour with
 * COUNT+1, schedules ticks for those copies, and settles at 50. Using Items.field_151016_H in
 * creative sets COUNT 51; a 51 block marks each adjacent filler 51, schedules it, and turns itself
 * into air, so removal spreads through all connected filler.
 */
package com.zalrovia.blue_skies.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SkyStructureFiller extends Block
{
	// Below 50 the filler spreads into adjacent air, 50 is idle, 51 removes connected filler blocks
	private static final IntegerProperty COUNT = IntegerProperty.func_177719_a("count", 0, 51);

	public SkyStructureFiller()
	{
		super(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.0F).func_222380_e());
		// The default is the idle value 50, so a filler created without the placement logic does
		// nothing on its own.
		this.func_180632_j(this.func_176223_P().func_206870_a(SkyStructureFiller.COUNT, 50));
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
	{
		return true;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
        // Only creative players get a filler: sneaking gives COUNT 0 to start a fill, otherwise
        // the idle 50. Anyone else gets air, so nothing is placed.
        if (context.func_195999_j().func_184812_l_())
            return this.func_176223_P().func_206870_a(SkyStructureFiller.COUNT, context.func_195999_j().func_70093_af() ? 0 : 50);

        return Blocks.field_150350_a.func_176223_P();
	}
	
    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side)
    {
    	// Faces shared with another filler are hidden, so a filled volume draws as one mass
    	// without inner walls.
    	return adjacentBlockState.func_177230_c() == this;
    }
    
    @Override
    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
    	return 1.0F;
    }

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
	{
		// This scheduled tick is what starts the spread when placement chose COUNT 0.
		worldIn.func_205220_G_().func_205360_a(pos, this, 2);
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// An empty collision shape lets entities pass through the filler.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		// Spreading case: each of the six air neighbours gets a filler one count higher and its
		// own tick 2 ticks ahead, so the fill grows one layer per scheduled round.
		if (state.func_177229_b(SkyStructureFiller.COUNT) < 50)
		{
			for (Direction d : Direction.values())
			{
				BlockPos offset = pos.func_177972_a(d);
				if (worldIn.func_175623_d(offset))
				{
					worldIn.func_175656_a(offset, this.func_176223_P().func_206870_a(SkyStructureFiller.COUNT, state.func_177229_b(SkyStructureFiller.COUNT) + 1));
					worldIn.func_205220_G_().func_205360_a(offset, worldIn.func_180495_p(offset).func_177230_c(), 2);
				}
			}
			// Resetting to 50 afterwards stops this block from spreading again if it is ticked a
			// second time.
			worldIn.func_175656_a(pos, this.func_176223_P().func_206870_a(SkyStructureFiller.COUNT, 50));
		}
		else if (state.func_177229_b(SkyStructureFiller.COUNT) == 51)
		{
			for (Direction d : Direction.values())
			{
				BlockPos offset = pos.func_177972_a(d);
				if (worldIn.func_180495_p(offset).func_177230_c() == this)
				{
					worldIn.func_175656_a(offset, this.func_176223_P().func_206870_a(SkyStructureFiller.COUNT, 51));
					worldIn.func_205220_G_().func_205360_a(offset, worldIn.func_180495_p(offset).func_177230_c(), 2);
				}
			}
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.TRANSLUCENT;
	}

	@Override
	public boolean func_220067_a(BlockState state, IBlockReader worldIn, BlockPos pos, EntityType<?> type)
	{
		return false;
	}

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// Only a creative player holding Items.field_151016_H starts removal. Any other use
		// returns false.
		if (player.func_184812_l_() && player.func_184586_b(handIn).func_77973_b() == Items.field_151016_H)
		{
			worldIn.func_175656_a(pos, state.func_206870_a(SkyStructureFiller.COUNT, 51));
			worldIn.func_205220_G_().func_205360_a(pos, this, 2);
			return true;
		}
		return false;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(new IProperty[]{SkyStructureFiller.COUNT});
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return false;
	}

	@Override
	public boolean func_200124_e(BlockState state)
	{
		return false;
	}

	@Override
	public boolean func_220060_c(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return false;
	}
}
