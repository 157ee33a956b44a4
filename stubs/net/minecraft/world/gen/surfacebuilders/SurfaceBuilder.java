// Stand-in for Minecraft's SurfaceBuilder: how a biome lays its surface blocks (the building itself is not modelled).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig>
{
	/** The usual surface: the top block, the under block a few deep, the under-water block below water. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
