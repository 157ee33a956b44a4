// Stand-in for Minecraft's IWorldReader: a block reader that knows air, biomes and its side.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IEnviromentBlockReader
{
	default boolean func_175623_d(BlockPos pos)
	{
		return this.func_180495_p(pos).func_196958_f();
	}

	boolean func_201670_d();

	/**
	 * The light at the position, the sky's light reduced by amount.
	 */
	int func_201669_a(BlockPos pos, int amount);

	/**
	 * Whether the sky's light reaches the position at full strength.
	 */
	boolean func_217337_f(BlockPos pos);

	/**
	 * Whether every position within range of center is loaded; worlds here hold all positions from y 0 to 255.
	 */
	default boolean isAreaLoaded(BlockPos center, int range)
	{
		return center.func_177956_o() + range >= 0 && center.func_177956_o() - range < 256;
	}

	net.minecraft.world.biome.Biome func_180494_b(BlockPos pos);
}
