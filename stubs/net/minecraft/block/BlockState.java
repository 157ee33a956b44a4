// Stand-in for Minecraft's BlockState: a block with one set of property values; block queries pass through to the block.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;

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

	public IFluidState func_204520_s()
	{
		return this.field_206876_a.func_204507_t(this);
	}
}
