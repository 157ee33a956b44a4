// Stand-in for Minecraft's NoFeatureConfig: the config of a feature that has no settings.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public class NoFeatureConfig implements IFeatureConfig
{
	@Override
	public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops)
	{
		return new Dynamic<>(ops, ops.emptyMap());
	}

	public static <T> NoFeatureConfig func_214639_a(Dynamic<T> dynamic)
	{
		return IFeatureConfig.field_202429_e;
	}
}
