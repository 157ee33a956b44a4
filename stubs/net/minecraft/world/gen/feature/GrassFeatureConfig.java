// Stand-in for Minecraft's GrassFeatureConfig: the grass state a grass feature places (its saved form is not modelled).
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig
{
	private final BlockState state;

	public GrassFeatureConfig(BlockState state)
	{
		this.state = state;
	}

	@Override
	public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops)
	{
		throw new UnsupportedOperationException("Not saved here");
	}
}
