// Stand-in for Minecraft's Placement: where in a chunk a biome's feature is placed, by kind, with its config type.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig>
{
	/** Count times at the surface's height, doubled in range. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	/** Count times at up to twice the surface's height. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	/** Count times, plus extra ones by chance, at the surface. */
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
	/** Count times in a range of heights. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
	/** In one chunk of the chance, below the surface. */
	public static final Placement<LakeChanceConfig> field_215006_E = new Placement<>();
	/** Once, where the chunk starts. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();
	/** Chance times, anywhere up to the top. */
	public static final Placement<ChanceConfig> field_215032_r = new Placement<>();
}
