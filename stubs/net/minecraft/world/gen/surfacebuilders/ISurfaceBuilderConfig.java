// Stand-in for Minecraft's ISurfaceBuilderConfig: the blocks a biome's surface is built of.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig
{
	BlockState func_204108_a();

	BlockState func_204109_b();
}
