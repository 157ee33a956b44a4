// Stand-in for Minecraft's MultipleRandomFeatureConfig: features with their chances, and the one used otherwise (its
// saved form is not modelled).
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public class MultipleRandomFeatureConfig implements IFeatureConfig
{
	private final Feature<?>[] features;
	private final IFeatureConfig[] configs;
	private final float[] chances;
	private final Feature<?> defaultFeature;
	private final IFeatureConfig defaultConfig;

	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature, IFeatureConfig defaultConfig)
	{
		this.features = features;
		this.configs = configs;
		this.chances = chances;
		this.defaultFeature = defaultFeature;
		this.defaultConfig = defaultConfig;
	}

	@Override
	public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops)
	{
		throw new UnsupportedOperationException("Not saved here");
	}
}
