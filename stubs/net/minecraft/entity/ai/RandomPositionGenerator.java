// Stand-in for Minecraft's RandomPositionGenerator: picks, of 10 random spots near a creature, the one its weight favours (terrain and paths are not modelled).
package net.minecraft.entity.ai;

import java.util.Random;
import java.util.function.ToDoubleFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator
{
	@Nullable
	public static Vec3d func_221024_a(CreatureEntity creature, int xz, int y, ToDoubleFunction<BlockPos> weight)
	{
		Random random = creature.func_70681_au();
		BlockPos best = null;
		double bestWeight = Double.NEGATIVE_INFINITY;
		for (int i = 0; i < 10; ++i)
		{
			BlockPos pos = creature.func_180425_c().func_177982_a(random.nextInt(2 * xz + 1) - xz, random.nextInt(2 * y + 1) - y, random.nextInt(2 * xz + 1) - xz);
			if (weight.applyAsDouble(pos) > bestWeight)
			{
				bestWeight = weight.applyAsDouble(pos);
				best = pos;
			}
		}
		return best == null ? null : new Vec3d(best);
	}
}
