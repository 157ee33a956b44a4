// Stand-in for Minecraft's BlockState: a block with one set of property values; block queries pass through to the block.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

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

	public boolean func_196955_c(IWorldReader worldIn, BlockPos pos)
	{
		return this.field_206876_a.func_196260_a(this, worldIn, pos);
	}

	public boolean isFertile(IBlockReader world, BlockPos pos)
	{
		return this.field_206876_a.isFertile(this, world, pos);
	}

	public boolean isAir(IBlockReader world, BlockPos pos)
	{
		return this.func_196958_f();
	}

	/**
	 * The shift of the block's model and shape at this position, by its offset type: up to a quarter block either way
	 * in x and z (and up to a fifth of a block down for XYZ), taken from a hash of the position.
	 */
	public Vec3d func_191059_e(IBlockReader access, BlockPos pos)
	{
		Block.OffsetType type = this.field_206876_a.func_176218_Q();
		if (type == Block.OffsetType.NONE)
			return Vec3d.field_186680_a;
		int hash = (pos.func_177958_n() * 31 + pos.func_177952_p()) * 0x9E3779B9;
		double x = ((hash & 15) / 15.0D - 0.5D) * 0.5D;
		double y = type == Block.OffsetType.XYZ ? ((hash >> 4 & 15) / 15.0D - 1.0D) * 0.2D : 0.0D;
		double z = ((hash >> 8 & 15) / 15.0D - 0.5D) * 0.5D;
		return new Vec3d(x, y, z);
	}

	public IFluidState func_204520_s()
	{
		return this.field_206876_a.func_204507_t(this);
	}

	public boolean func_196953_a(BlockItemUseContext context)
	{
		return this.field_206876_a.func_196253_a(this, context);
	}

	public BlockRenderType func_185901_i()
	{
		return this.field_206876_a.func_149645_b(this);
	}

	/**
	 * The seed a block's model variants and offsets are picked with at the position.
	 */
	public long func_209533_a(BlockPos pos)
	{
		long i = (long) (pos.func_177958_n() * 3129871) ^ (long) pos.func_177952_p() * 116129781L ^ (long) pos.func_177956_o();
		return i * i * 42317861L + i * 11L;
	}
}
