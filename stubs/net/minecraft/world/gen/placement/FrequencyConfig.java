// Stand-in for Minecraft's FrequencyConfig: how many times a feature is tried per chunk.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig
{
	public final int field_202476_a;

	public FrequencyConfig(int count)
	{
		this.field_202476_a = count;
	}
}
