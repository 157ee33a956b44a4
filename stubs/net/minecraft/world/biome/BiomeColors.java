// Stand-in for Minecraft's BiomeColors: the biome tints at a position (blending with the columns around it is not modelled).
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;

public class BiomeColors
{
	public static int func_217613_a(IEnviromentBlockReader reader, BlockPos pos)
	{
		return reader.func_180494_b(pos).func_180627_b(pos);
	}
}
