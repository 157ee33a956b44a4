// Stand-in for Minecraft's RuleStructureProcessor: each template block takes the output of the first rule it passes.
package net.minecraft.world.gen.feature.template;

import java.util.List;
import java.util.Random;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public class RuleStructureProcessor extends StructureProcessor
{
	private final ImmutableList<RuleEntry> rules;

	public RuleStructureProcessor(List<RuleEntry> rules)
	{
		this.rules = ImmutableList.copyOf(rules);
	}

	/**
	 * The random is seeded from the block's position, so a block is decided the same way each
	 * time it is placed.
	 */
	@Override
	public Template.BlockInfo func_215194_a(IWorldReader world, BlockPos pos, Template.BlockInfo existingBlockInfo, Template.BlockInfo placedBlockInfo, PlacementSettings placementSettings)
	{
		Random random = new Random(MathHelper.func_180186_a(placedBlockInfo.field_186242_a));
		for (RuleEntry rule : this.rules)
			if (rule.test(placedBlockInfo.field_186243_b, world.func_180495_p(placedBlockInfo.field_186242_a), random))
				return new Template.BlockInfo(placedBlockInfo.field_186242_a, rule.getOutputState(), null);
		return placedBlockInfo;
	}
}
