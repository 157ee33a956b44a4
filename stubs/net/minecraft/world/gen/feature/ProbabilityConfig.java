// Stand-in for Minecraft's ProbabilityConfig: the chance a carver starts in a chunk.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig
{
	public final float field_203622_a;

	public ProbabilityConfig(float probability)
	{
		this.field_203622_a = probability;
	}

	@Override
	public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops)
	{
		// Throws in this stub, while Minecraft's writes the probability under a "probability" key.
		throw new UnsupportedOperationException("Not saved here");
	}

	public static <T> ProbabilityConfig func_214645_a(Dynamic<T> dynamic)
	{
		return new ProbabilityConfig(dynamic.get("probability").asFloat(0.0F));
	}
}
