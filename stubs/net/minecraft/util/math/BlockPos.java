// Stand-in for Minecraft's BlockPos: a block position with its neighbour offsets.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos extends Vec3i
{
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z)
	{
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z)
	{
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos func_177982_a(int x, int y, int z)
	{
		return new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
	}

	/**
	 * Always a new position, even for n of 0, where the game returns this same position.
	 */
	public BlockPos func_177967_a(Direction direction, int n)
	{
		return this.func_177982_a(direction.func_82601_c() * n, direction.func_96559_d() * n, direction.func_82599_e() * n);
	}

	public BlockPos func_177972_a(Direction direction)
	{
		return this.func_177967_a(direction, 1);
	}

	public BlockPos func_177984_a()
	{
		return this.func_177972_a(Direction.UP);
	}

	public BlockPos func_177981_b(int n)
	{
		return this.func_177967_a(Direction.UP, n);
	}

	public BlockPos func_177977_b()
	{
		return this.func_177972_a(Direction.DOWN);
	}

	public BlockPos func_177979_c(int n)
	{
		return this.func_177967_a(Direction.DOWN, n);
	}

	public BlockPos func_177978_c()
	{
		return this.func_177972_a(Direction.NORTH);
	}

	public BlockPos func_177968_d()
	{
		return this.func_177972_a(Direction.SOUTH);
	}

	public BlockPos func_177976_e()
	{
		return this.func_177972_a(Direction.WEST);
	}

	public BlockPos func_177974_f()
	{
		return this.func_177972_a(Direction.EAST);
	}

	public BlockPos(Vec3d vec)
	{
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public BlockPos func_177971_a(Vec3i offset)
	{
		return this.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
	}

	/**
	 * This position as an immutable one (itself, unless it is mutable).
	 */
	public BlockPos func_185334_h()
	{
		return this;
	}

	/**
	 * A position that can be moved, for walking over many positions.
	 */
	public static class MutableBlockPos extends BlockPos
	{
		protected int x;
		protected int y;
		protected int z;

		public MutableBlockPos()
		{
			this(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z)
		{
			super(0, 0, 0);
			this.func_181079_c(x, y, z);
		}

		@Override
		public int func_177958_n()
		{
			return this.x;
		}

		@Override
		public int func_177956_o()
		{
			return this.y;
		}

		@Override
		public int func_177952_p()
		{
			return this.z;
		}

		public BlockPos.MutableBlockPos func_181079_c(int x, int y, int z)
		{
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		@Override
		public BlockPos func_185334_h()
		{
			return new BlockPos(this.x, this.y, this.z);
		}
	}

	/**
	 * The block the entity stands in.
	 */
	public BlockPos(net.minecraft.entity.Entity entity)
	{
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
