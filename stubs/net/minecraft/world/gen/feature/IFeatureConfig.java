// Stand-in for Minecraft's IFeatureConfig: a feature's settings, which it can write out.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public interface IFeatureConfig
{
	<T> Dynamic<T> func_214634_a(DynamicOps<T> ops);

	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
