// Stand-in for Minecraft's AtSurfaceWithExtraConfig: tries per chunk, and extra tries with their chance.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig
{
	public final int field_202482_a;
	public final float field_202483_b;
	public final int field_202484_c;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount)
	{
		this.field_202482_a = count;
		this.field_202483_b = extraChance;
		this.field_202484_c = extraCount;
	}
}
