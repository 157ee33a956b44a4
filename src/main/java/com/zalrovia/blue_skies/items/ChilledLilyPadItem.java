/*
 * Places the chilled lily pad block from SkiesBlocks, following the base lily pad item's flow. A
 * ray trace that stops only at fluid sources picks a hit block; a miss passes, and a non-block hit
 * or rejected target fails. The block goes in the cell above the hit, written under a Forge block
 * snapshot. A cancelled place event therefore rolls the world back before the stack, stat or
 * advancement trigger is touched.
 */
package com.zalrovia.blue_skies.items;

import com.zalrovia.blue_skies.registries.SkiesBlocks;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.LilyPadItem;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ChilledLilyPadItem extends LilyPadItem
{
	public ChilledLilyPadItem(Block blockIn, Item.Properties builder)
	{
		super(blockIn, builder);
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// SOURCE_ONLY lets the trace stop on fluid source blocks instead of passing through them,
		// so the hit can be the source under the pad's cell.
		RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);
		// PASS on a miss leaves the use unhandled rather than failed.
		if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS)
		{
			return new ActionResult<>(ActionResultType.PASS, itemstack);
		}
		else if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK)
		{
			BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult) raytraceresult;
			BlockPos blockpos = blockraytraceresult.func_216350_a();
			Direction direction = blockraytraceresult.func_216354_b();
			// Fails if the player may not act at blockpos, or if func_175151_a rejects the
			// neighbour on the hit face for this stack.
			if (!worldIn.func_175660_a(playerIn, blockpos) || !playerIn.func_175151_a(blockpos.func_177972_a(direction), direction, itemstack))
				return new ActionResult<>(ActionResultType.FAIL, itemstack);

			// blockpos1 is the cell the pad is written to and the one that must satisfy
			// func_175623_d.
			BlockPos blockpos1 = blockpos.func_177984_a();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			Material material = blockstate.func_185904_a();
			IFluidState ifluidstate = worldIn.func_204610_c(blockpos);
			// Accepts either a fluid state matching Fluids.field_204546_a or a block of
			// Material.field_151588_w at the hit cell; in both cases the target cell must also
			// pass func_175623_d.
			if ((ifluidstate.func_206886_c() == Fluids.field_204546_a || material == Material.field_151588_w) && worldIn.func_175623_d(blockpos1))
			{
				// The snapshot must be taken before the write so restore can put back what
				// blockpos1 held.
				net.minecraftforge.common.util.BlockSnapshot blocksnapshot = net.minecraftforge.common.util.BlockSnapshot.getBlockSnapshot(worldIn, blockpos1);
				worldIn.func_180501_a(blockpos1, SkiesBlocks.chilled_lily_pad.func_176223_P(), 11);
				// If the Forge place event is cancelled, the snapshot is restored and FAIL
				// returned before any count, stat or trigger change, so a cancelled place costs
				// nothing.
				if (net.minecraftforge.event.ForgeEventFactory.onBlockPlace(playerIn, blocksnapshot, Direction.UP))
				{
					blocksnapshot.restore(true, false);
					return new ActionResult<>(ActionResultType.FAIL, itemstack);
				}
				// The advancement trigger needs a ServerPlayerEntity, so it fires only for that
				// player type.
				if (playerIn instanceof ServerPlayerEntity)
					CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity) playerIn, blockpos1, itemstack);
				// The stack shrinks by one unless the player's field_75098_d flag is set.
				if (!playerIn.field_71075_bZ.field_75098_d)
					itemstack.func_190918_g(1);
				playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				// The sound plays at the hit position, not at the pad's cell.
				worldIn.func_184133_a(playerIn, blockpos, SoundEvents.field_187916_gp, SoundCategory.BLOCKS, 1.0F, 1.0F);
				return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
			}
			else
			{
				return new ActionResult<>(ActionResultType.FAIL, itemstack);
			}
		}
		else
		{
			// Any non-block hit, such as an entity, fails.
			return new ActionResult<>(ActionResultType.FAIL, itemstack);
		}
	}
}
