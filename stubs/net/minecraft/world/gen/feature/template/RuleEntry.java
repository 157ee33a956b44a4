// Stand-in for Minecraft's RuleEntry: a rule that swaps a template block, when it and the world's block there pass their tests, for the output state.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public class RuleEntry
{
	private final RuleTest inputPredicate;
	private final RuleTest locationPredicate;
	private final BlockState outputState;

	public RuleEntry(RuleTest inputPredicate, RuleTest locationPredicate, BlockState outputState)
	{
		this.inputPredicate = inputPredicate;
		this.locationPredicate = locationPredicate;
		this.outputState = outputState;
	}

	public boolean test(BlockState input, BlockState location, Random random)
	{
		return this.inputPredicate.func_215181_a(input, random) && this.locationPredicate.func_215181_a(location, random);
	}

	public BlockState getOutputState()
	{
		return this.outputState;
	}
}
