// Stand-in for Minecraft's RareBiomeLayer: plains turn to sunflower plains now and then.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IC1Transformer;

public enum RareBiomeLayer implements IC1Transformer
{
	INSTANCE;

	private static final int SUNFLOWER_PLAINS = LayerUtil.id(Biomes.field_185441_Q);

	/**
	 * Plains become sunflower plains one time in 57.
	 */
	@Override
	public int apply(INoiseRandom context, int value)
	{
		return value == LayerUtil.LAND && context.func_202696_a(57) == 0 ? SUNFLOWER_PLAINS : value;
	}
}
