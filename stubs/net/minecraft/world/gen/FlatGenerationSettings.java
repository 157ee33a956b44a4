// Stand-in for Minecraft's FlatGenerationSettings: a flat world's layers, bottom first.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;

public class FlatGenerationSettings extends GenerationSettings
{
	private final List<FlatLayerInfo> layers = new ArrayList<>();

	public List<FlatLayerInfo> func_82650_c()
	{
		return this.layers;
	}
}
