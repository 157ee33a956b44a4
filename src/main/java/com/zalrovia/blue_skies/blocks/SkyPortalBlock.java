package com.zalrovia.blue_skies.blocks;

import com.zalrovia.blue_skies.blocks.natural.TempTeleporterBlock;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FireBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The Everbright and Everdawn portals: a teleporter block that its fire lights inside an obsidian
 * frame, as fire lights a nether portal.
 */
public class SkyPortalBlock extends TempTeleporterBlock
{
	/**
	 * Lights the portal in the frame around pos: an upright rectangle of obsidian, along either
	 * horizontal axis, around an empty inside 2 to 21 blocks wide and 3 to 21 high, which the
	 * portal fills. Returns whether it was lit.
	 */
	public boolean func_176548_d(IWorld worldIn, BlockPos pos)
	{
		for (Direction right : new Direction[] { Direction.EAST, Direction.SOUTH })
		{
			// The inside's bottom left corner, then its size from there.
			BlockPos corner = this.walk(worldIn, this.walk(worldIn, pos, Direction.DOWN), right.func_176734_d());
			int width = this.distance(worldIn, corner, right);
			int height = this.distance(worldIn, corner, Direction.UP);
			if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && this.isFramed(worldIn, corner, right, width, height))
			{
				for (int a = 0; a < width; ++a)
					for (int b = 0; b < height; ++b)
						worldIn.func_180501_a(corner.func_177967_a(right, a).func_177981_b(b), this.func_176223_P(), 2);
				return true;
			}
		}
		return false;
	}

	/**
	 * Air or fire, which a portal may fill.
	 */
	private static boolean isEmpty(BlockState state)
	{
		return state.func_196958_f() || state.func_177230_c() instanceof FireBlock;
	}

	/**
	 * The last empty position from pos on in the direction, at most 21 steps away.
	 */
	private BlockPos walk(IWorld worldIn, BlockPos pos, Direction direction)
	{
		for (int i = 0; i < 21 && isEmpty(worldIn.func_180495_p(pos.func_177972_a(direction))); ++i)
			pos = pos.func_177972_a(direction);
		return pos;
	}

	/**
	 * How many empty positions run from pos on in the direction, at most 22.
	 */
	private int distance(IWorld worldIn, BlockPos pos, Direction direction)
	{
		int count = 0;
		while (count < 22 && isEmpty(worldIn.func_180495_p(pos.func_177967_a(direction, count))))
			++count;
		return count;
	}

	/**
	 * Whether the inside is all empty and each side of it all obsidian; the rectangle's corners may
	 * be anything.
	 */
	private boolean isFramed(IWorld worldIn, BlockPos corner, Direction right, int width, int height)
	{
		for (int a = -1; a <= width; ++a)
			for (int b = -1; b <= height; ++b)
			{
				boolean side = a == -1 || a == width, end = b == -1 || b == height;
				BlockState state = worldIn.func_180495_p(corner.func_177967_a(right, a).func_177981_b(b));
				if (!side && !end && !isEmpty(state) || side != end && state.func_177230_c() != Blocks.field_150343_Z)
					return false;
			}
		return true;
	}
}
