// Stand-in for Minecraft's BlockIgnoreStructureProcessor: leaves the listed blocks out of a placed template.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockIgnoreStructureProcessor extends StructureProcessor
{
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(ImmutableList.of(Blocks.field_185779_df));

	private final ImmutableList<Block> blocks;

	public BlockIgnoreStructureProcessor(List<Block> blocks)
	{
		this.blocks = ImmutableList.copyOf(blocks);
	}

	@Override
	public Template.BlockInfo func_215194_a(IWorldReader world, BlockPos pos, Template.BlockInfo existingBlockInfo, Template.BlockInfo placedBlockInfo, PlacementSettings placementSettings)
	{
		return this.blocks.contains(placedBlockInfo.field_186243_b.func_177230_c()) ? null : placedBlockInfo;
	}
}
