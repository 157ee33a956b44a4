// Stand-in for Minecraft's FlowerBlock: a small plant with the effect a suspicious stew made from it gives.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock
{
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties)
	{
		super(properties);
		this.stewEffect = effect;
		this.stewEffectDuration = effectDuration * 20;
	}
}
