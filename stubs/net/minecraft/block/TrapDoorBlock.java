// Stand-in for Minecraft's TrapDoorBlock: a hatch facing one way, open or shut (placement, opening and power are not modelled).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class TrapDoorBlock extends HorizontalBlock
{
	public static final BooleanProperty field_176283_b = BooleanProperty.func_177716_a("open");

	protected TrapDoorBlock(Block.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176283_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_185512_D, field_176283_b);
	}
}
