// Stand-in for Minecraft's Dimension: one world's kind, which makes the world's chunk generator.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension
{
	protected final World field_76579_a;

	public Dimension(World world, DimensionType type)
	{
		this.field_76579_a = world;
	}

	public abstract ChunkGenerator<?> func_186060_c();

	public abstract DimensionType func_186058_p();
}
