// Stand-in for Minecraft's AbstractFurnaceBlock: a furnace-like block, lit while it burns, that opens its screen on use (facing is not modelled).
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public abstract class AbstractFurnaceBlock extends ContainerBlock
{
	public static final BooleanProperty field_220091_b = BooleanProperty.func_177716_a("lit");

	protected AbstractFurnaceBlock(Block.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_220091_b, false));
	}

	/**
	 * Opens the block's screen for the player; only the server does.
	 */
	protected abstract void func_220089_a(World worldIn, BlockPos pos, PlayerEntity player);

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		if (!worldIn.field_72995_K)
			this.func_220089_a(worldIn, pos, player);
		return true;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_220091_b);
	}
}
