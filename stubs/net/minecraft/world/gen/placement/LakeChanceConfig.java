// Stand-in for Minecraft's LakeChanceConfig: one chunk in how many gets a lake.
package net.minecraft.world.gen.placement;

public class LakeChanceConfig implements IPlacementConfig
{
	public final int field_202438_a;

	public LakeChanceConfig(int chance)
	{
		this.field_202438_a = chance;
	}
}
