// Stand-in for Minecraft's ChestBlock: a block carrying a chest tile entity, facing one of the four horizontal directions (double chests and opening are not modelled).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;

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

	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		return new ChestTileEntity();
	}
}
