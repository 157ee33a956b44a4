// Stand-in for Minecraft's ChanceConfig: how many tries a feature gets per chunk by chance.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig
{
	public final int field_202477_a;

	public ChanceConfig(int chance)
	{
		this.field_202477_a = chance;
	}
}
