// Stand-in for Minecraft's FarmlandBlock: tilled ground, fertile while moist.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Only moisture and fertility are modelled; unlike Minecraft's farmland, it never dries out or
 * turns to dirt.
 */
public class FarmlandBlock extends Block
{
	private static final IntegerProperty MOISTURE = IntegerProperty.func_177719_a("moisture", 0, 7);

	public FarmlandBlock(Block.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(MOISTURE, 0));
	}

	@Override
	public boolean isFertile(BlockState state, IBlockReader world, BlockPos pos)
	{
		return state.func_177229_b(MOISTURE) > 0;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(MOISTURE);
	}
}
