// Stand-in for Minecraft's DirectionalPlaceContext: placing a block at a position with no player, looking in a direction.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Minecraft's class also overrides the nearest looking directions from the given look, but this
 * stub overrides only position, placeability and horizontal facing.
 */
public class DirectionalPlaceContext extends BlockItemUseContext
{
	private final BlockPos pos;
	private final Direction lookDirection;

	public DirectionalPlaceContext(World world, BlockPos pos, Direction lookDirection, ItemStack stack, Direction face)
	{
		super(world, null, Hand.MAIN_HAND, stack, new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D), face, pos, false));
		this.pos = pos;
		this.lookDirection = lookDirection;
	}

	@Override
	public BlockPos func_195995_a()
	{
		return this.pos;
	}

	@Override
	public boolean func_196011_b()
	{
		return this.world.func_180495_p(this.pos).func_196953_a(this);
	}

	@Override
	public Direction func_195992_f()
	{
		return this.lookDirection.func_96559_d() != 0 ? Direction.NORTH : this.lookDirection;
	}
}
