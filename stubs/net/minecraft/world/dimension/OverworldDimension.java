// Stand-in for Minecraft's OverworldDimension: the overworld's kind.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OverworldDimension extends Dimension
{
	public OverworldDimension(World world, DimensionType type)
	{
		super(world, type);
	}

	/**
	 * The overworld's terrain is not modelled.
	 */
	@Override
	public ChunkGenerator<?> func_186060_c()
	{
		throw new UnsupportedOperationException("the overworld's terrain is not modelled");
	}

	@Override
	public DimensionType func_186058_p()
	{
		return DimensionType.field_223227_a_;
	}
}
