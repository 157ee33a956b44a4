// Stand-in for Minecraft's Direction: the six faces with their offsets.
package net.minecraft.util;

public enum Direction implements IStringSerializable
{
	DOWN(0, -1, 0),
	UP(0, 1, 0),
	NORTH(0, 0, -1),
	SOUTH(0, 0, 1),
	WEST(-1, 0, 0),
	EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c()
	{
		return this.x;
	}

	public int func_96559_d()
	{
		return this.y;
	}

	public int func_82599_e()
	{
		return this.z;
	}

	public Direction func_176734_d()
	{
		return values()[this.ordinal() ^ 1];
	}

	@Override
	public String func_176610_l()
	{
		return this.name().toLowerCase(java.util.Locale.ROOT);
	}

	public Direction.Axis func_176740_k()
	{
		return this.x != 0 ? Direction.Axis.X : this.y != 0 ? Direction.Axis.Y : Direction.Axis.Z;
	}

	/**
	 * The horizontal direction a yaw in degrees looks to: 0 south, 90 west, 180 north, 270 east.
	 */
	public static Direction func_176733_a(double angle)
	{
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	/**
	 * The yaw in degrees that looks to this horizontal direction: 0 south, 90 west, 180 north, 270 east.
	 */
	public float func_185119_l()
	{
		return java.util.Arrays.asList(SOUTH, WEST, NORTH, EAST).indexOf(this) * 90.0F;
	}

	public static enum Axis implements IStringSerializable
	{
		X,
		Y,
		Z;

		@Override
		public String func_176610_l()
		{
			return this.name().toLowerCase(java.util.Locale.ROOT);
		}
	}

	/**
	 * The horizontal faces, in turn.
	 */
	public static enum Plane implements Iterable<Direction>
	{
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final Direction[] faces;

		Plane(Direction... faces)
		{
			this.faces = faces;
		}

		@Override
		public java.util.Iterator<Direction> iterator()
		{
			return java.util.Arrays.asList(this.faces).iterator();
		}
	}
}
