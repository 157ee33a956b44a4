// Stand-in for Minecraft's IslandLayer: the first layer, land at the origin's cell and in one cell of ten, ocean elsewhere.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

public enum IslandLayer implements IAreaTransformer0
{
	INSTANCE;

	@Override
	public int apply(INoiseRandom context, int x, int z)
	{
		return x == 0 && z == 0 || context.func_202696_a(10) == 0 ? LayerUtil.LAND : LayerUtil.OCEAN;
	}
}
