// Stand-in for Minecraft's LeverBlock: a switch hung on a floor, wall or ceiling (switching and power are not modelled).
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;

public class LeverBlock extends HorizontalFaceBlock
{
	protected LeverBlock(Block.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_196366_M, AttachFace.WALL));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_196366_M, field_185512_D);
	}
}
