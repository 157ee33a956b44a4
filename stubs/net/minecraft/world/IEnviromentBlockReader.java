// Stand-in for Minecraft's IEnviromentBlockReader: a block reader that also knows the biome at a position.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IEnviromentBlockReader extends IBlockReader
{
	Biome func_180494_b(BlockPos pos);
}
