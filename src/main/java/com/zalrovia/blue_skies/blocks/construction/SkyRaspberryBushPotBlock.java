/*
 * Flower pot holding a raspberry bush that cycles between unripe and ripe through the MATURE
 * state. It ripens on server-side ticks with a 1 in 60 chance per tick, or through the growable
 * hooks at just under even odds per attempt. Using a ripe pot drops one raspberry at the block
 * centre, plays a sound and resets the pot to unripe.
 */
package com.zalrovia.blue_skies.blocks.construction;

import com.google.common.base.Supplier;
import com.zalrovia.blue_skies.registries.SkiesItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class SkyRaspberryBushPotBlock extends SkyFlowerPotBlock implements IGrowable
{
	public static final BooleanProperty MATURE = BooleanProperty.func_177716_a("mature");
	
	public SkyRaspberryBushPotBlock(Supplier<? extends Block> flower, Block.Properties properties)
    {
		super(flower, properties);
		// Pots start unripe, so a newly placed pot must grow before it can be harvested.
		func_180632_j(this.func_176223_P().func_206870_a(MATURE, false));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(new IProperty[]{MATURE});
	}
	
	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		if (!worldIn.field_72995_K)
		{
			if (!state.func_177229_b(MATURE))
			{
				// nextInt(60) == 0 succeeds 1 time in 60, so ripening takes about 60 such ticks on
				// average.
				if (random.nextInt(60) == 0)
				{
					worldIn.func_175656_a(pos, state.func_206870_a(MATURE, true));
				}
			}
		}
	}
	
	@Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// Returning false for Items.field_196106_bc skips both harvesting and the parent's
		// handling, leaving that item's own use to run.
		if (player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc)
			return false;
		
		if (state.func_177229_b(MATURE))
		{
			// The drop spawns at the block centre: pos (10, 64, -3) gives (10.5, 64.5, -2.5).
			worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(SkiesItems.raspberry)));
			worldIn.func_184133_a(null, pos, SoundEvents.field_187575_bT, SoundCategory.BLOCKS, 1.0F, 1.0F);
			worldIn.func_175656_a(pos, state.func_206870_a(MATURE, false));
			return true;
		}
		else
			super.func_220051_a(state, worldIn, pos, player, handIn, hit);

		return false;
	}
	
    /**
     * This check and the next allow growth only while unripe. Whether the caller is the client is
     * ignored.
     */
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient)
    {
        return !state.func_177229_b(MATURE);
    }

    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state)
    {
        return !state.func_177229_b(MATURE);
    }

    public void func_176474_b(World worldIn, Random rand, BlockPos pos, BlockState state)
    {
        // nextFloat() lies in [0, 1), so a value above 0.5 comes up slightly less than half the
        // time. Flag 3 both updates neighbours and notifies clients.
        if (rand.nextFloat() > 0.5D)
        {
        	worldIn.func_180501_a(pos, state.func_206870_a(MATURE, true), 3);
        }
    }
}
