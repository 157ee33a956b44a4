// Stand-in for Minecraft's SectionPos: the 16-block cube of the world that holds a position.
package net.minecraft.util.math;

public class SectionPos extends Vec3i
{
	private SectionPos(int x, int y, int z)
	{
		super(x, y, z);
	}

	public static SectionPos func_218167_a(BlockPos pos)
	{
		return new SectionPos(pos.func_177958_n() >> 4, pos.func_177956_o() >> 4, pos.func_177952_p() >> 4);
	}
}
