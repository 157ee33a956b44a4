// Stand-in for Minecraft's LadderBlock: a ladder facing out from the wall it hangs on (placement is not modelled).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class LadderBlock extends Block
{
	public static final DirectionProperty field_176382_a = HorizontalBlock.field_185512_D;

	protected LadderBlock(Block.Properties builder)
	{
		super(builder);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176382_a, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176382_a);
	}
}
