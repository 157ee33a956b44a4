// Stand-in for Minecraft's FlowersFeature: scatters the flower it chooses on air around a position, where it can stand.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature extends Feature<NoFeatureConfig>
{
	public FlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory)
	{
		super(configFactory);
	}

	public abstract BlockState func_202355_a(Random random, BlockPos pos);

	/**
	 * 64 tries within 7 blocks across and 3 up or down; each on air below the top of the world, where the flower can
	 * stand, places it.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, NoFeatureConfig config)
	{
		BlockState flower = this.func_202355_a(random, pos);
		int placed = 0;
		for (int i = 0; i < 64; ++i)
		{
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_175623_d(at) && at.func_177956_o() < 255 && flower.func_196955_c(world, at))
			{
				world.func_180501_a(at, flower, 2);
				++placed;
			}
		}
		return placed > 0;
	}
}
