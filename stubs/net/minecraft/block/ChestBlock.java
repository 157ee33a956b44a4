// Stand-in for Minecraft's ChestBlock: a block carrying a chest tile entity, facing its placer, whose use opens it (double chests are not modelled).
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ChestBlock extends ContainerBlock
{
	public static final DirectionProperty field_176459_a = HorizontalBlock.field_185512_D;

	public ChestBlock(Block.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176459_a, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176459_a);
	}

	/**
	 * Faces the placer: the opposite of its horizontal facing.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P().func_206870_a(field_176459_a, context.func_195992_f().func_176734_d());
	}

	/**
	 * On the server, opens the chest's tile entity as the player's container.
	 */
	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		if (!worldIn.field_72995_K && tileEntity instanceof INamedContainerProvider)
			player.func_213829_a((INamedContainerProvider) tileEntity);
		return true;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		return new ChestTileEntity();
	}
}
