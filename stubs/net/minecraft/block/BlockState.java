// Stand-in for Minecraft's BlockState: a block with one set of property values; block queries pass through to the block.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState>
{
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties)
	{
		super(block, properties);
	}

	public Block func_177230_c()
	{
		return this.field_206876_a;
	}

	public boolean func_196958_f()
	{
		return this.field_206876_a instanceof AirBlock;
	}

	public Material func_185904_a()
	{
		return this.field_206876_a.func_149688_o(this);
	}

	public float func_185887_b(IBlockReader worldIn, BlockPos pos)
	{
		return this.field_206876_a.field_149782_v;
	}
}
