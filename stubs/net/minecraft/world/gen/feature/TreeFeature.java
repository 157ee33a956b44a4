// Stand-in for Minecraft's TreeFeature: a small tree of the given trunk and leaves, on grass or dirt (growing one from a sapling is not modelled).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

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

	/**
	 * On grass or dirt with air above, a trunk of minTreeHeight to two more blocks under a crown of leaves: two
	 * layers of radius two beside its top, two of radius one above them, corners left out. Each leaf is placed at
	 * its distance to the trunk, without updating its neighbours.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, NoFeatureConfig config)
	{
		int height = this.minTreeHeight + random.nextInt(3);
		Material ground = world.func_180495_p(pos.func_177977_b()).func_185904_a();
		if (pos.func_177956_o() + height >= 256 || ground != Material.field_151577_b && ground != Material.field_151578_c)
			return false;
		for (int y = 0; y <= height; ++y)
			if (!world.func_175623_d(pos.func_177981_b(y)))
				return false;
		for (int y = 0; y < height; ++y)
			world.func_180501_a(pos.func_177981_b(y), this.trunk, 19);
		for (int y = height - 3; y <= height; ++y)
		{
			int radius = y < height - 1 ? 2 : 1;
			for (int x = -radius; x <= radius; ++x)
				for (int z = -radius; z <= radius; ++z)
				{
					BlockPos at = pos.func_177982_a(x, y, z);
					if ((Math.abs(x) != radius || Math.abs(z) != radius) && world.func_175623_d(at))
						world.func_180501_a(at, this.leaf.func_206870_a(LeavesBlock.field_208494_a, Math.abs(x) + Math.abs(z) + Math.max(0, y - height + 1)), 19);
				}
		}
		return true;
	}
}
