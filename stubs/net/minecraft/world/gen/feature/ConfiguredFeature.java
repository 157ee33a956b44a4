// Stand-in for Minecraft's ConfiguredFeature: a feature with its config, as a biome carries it for its decoration step
// (where the placement puts it in a chunk is not modelled).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig>
{
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;

	public <D extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<D> placement, D placementConfig)
	{
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}
}
