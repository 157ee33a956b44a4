// Stand-in for Minecraft's BushBlock: a plant that stands on valid ground and breaks when the ground goes.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable
{
	protected BushBlock(Block.Properties properties)
	{
		super(properties);
	}

	/**
	 * Grass, dirt, coarse dirt, podzol and farmland hold a plant.
	 */
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		Block block = state.func_177230_c();
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l || block == Blocks.field_150458_ak;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		BlockPos ground = pos.func_177977_b();
		BlockState groundState = worldIn.func_180495_p(ground);
		return this.func_200014_a_(groundState, worldIn, ground) || groundState.func_177230_c().canSustainPlant(groundState, worldIn, ground, Direction.UP, this);
	}

	/**
	 * Forge: crops are of the crop kind, other plants of the plains kind.
	 */
	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos)
	{
		return this instanceof CropsBlock ? PlantType.Crop : PlantType.Plains;
	}
}
