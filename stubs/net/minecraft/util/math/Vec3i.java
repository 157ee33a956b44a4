// Stand-in for Minecraft's Vec3i: an immutable integer position.
package net.minecraft.util.math;

public class Vec3i
{
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n()
	{
		return this.x;
	}

	public int func_177956_o()
	{
		return this.y;
	}

	public int func_177952_p()
	{
		return this.z;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof Vec3i && ((Vec3i) other).func_177958_n() == this.func_177958_n() && ((Vec3i) other).func_177956_o() == this.func_177956_o() && ((Vec3i) other).func_177952_p() == this.func_177952_p();
	}

	@Override
	public int hashCode()
	{
		return (this.func_177956_o() + this.func_177952_p() * 31) * 31 + this.func_177958_n();
	}

	/**
	 * Gives (x, y, z); the game gives its class name with x=, y=, z=.
	 */
	@Override
	public String toString()
	{
		return "(" + this.func_177958_n() + ", " + this.func_177956_o() + ", " + this.func_177952_p() + ")";
	}
}
