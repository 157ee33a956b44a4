// Stand-in for Minecraft's DirectionalPlaceContext: placing a block at a position with no player, looking in a direction.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DirectionalPlaceContext extends BlockItemUseContext
{
	public DirectionalPlaceContext(World world, BlockPos pos, Direction lookDirection, ItemStack stack, Direction face)
	{
		super(world, null, stack, pos, lookDirection.func_96559_d() != 0 ? Direction.NORTH : lookDirection);
	}
}
