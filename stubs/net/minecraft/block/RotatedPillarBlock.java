// Stand-in for Minecraft's RotatedPillarBlock: a pillar along the axis of the face it was placed against.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/**
 * Minecraft's class also swaps the X and Z axes when the block is turned a quarter; this class
 * does not override turning.
 */
public class RotatedPillarBlock extends Block
{
	public static final EnumProperty<Direction.Axis> field_176298_M = EnumProperty.func_177709_a("axis", Direction.Axis.class);

	public RotatedPillarBlock(Block.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176298_M);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P().func_206870_a(field_176298_M, context.func_196000_l().func_176740_k());
	}
}
