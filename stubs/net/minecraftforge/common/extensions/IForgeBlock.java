// Stand-in for Forge's IForgeBlock: Forge's added block queries, with their defaults.
package net.minecraftforge.common.extensions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.Direction;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public interface IForgeBlock
{
	/**
	 * The stack a creative player picks from the block: its own item.
	 */
	default ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
	{
		return new ItemStack((Block) this);
	}

	/**
	 * Whether the block, as ground, speeds up the crops on it.
	 */
	default boolean isFertile(BlockState state, IBlockReader world, BlockPos pos)
	{
		return false;
	}

	/**
	 * Whether a living entity in the block can climb it.
	 */
	default boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity)
	{
		return false;
	}

	/**
	 * Whether the block counts in the base of a beacon; none of the stand-in's own blocks does.
	 */
	default boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon)
	{
		return false;
	}

	/**
	 * Whether the block, as ground, holds the plant beyond the grounds the plant itself names; none by default.
	 */
	default boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable)
	{
		return false;
	}
}
