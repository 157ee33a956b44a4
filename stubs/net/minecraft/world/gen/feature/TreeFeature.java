// Stand-in for Minecraft's TreeFeature: a small tree of the given trunk and leaves (growing it is not modelled).
package net.minecraft.world.gen.feature;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class TreeFeature extends Feature<NoFeatureConfig>
{
	private final int minTreeHeight;
	private final BlockState trunk;
	private final BlockState leaf;

	public TreeFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory, boolean doBlockNotify, int minTreeHeight, BlockState trunk, BlockState leaf, boolean vinesGrow)
	{
		super(configFactory);
		this.minTreeHeight = minTreeHeight;
		this.trunk = trunk;
		this.leaf = leaf;
	}
}
