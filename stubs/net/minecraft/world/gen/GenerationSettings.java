// Stand-in for Minecraft's GenerationSettings: the settings a chunk generator works from, with the block its ground is made of.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings
{
	private BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();

	public BlockState func_205532_l()
	{
		return this.defaultBlock;
	}

	public void func_214969_a(BlockState state)
	{
		this.defaultBlock = state;
	}
}
