// Stand-in for Minecraft's BlockState: a block with one set of property values; block queries pass through to the block.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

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

	/**
	 * The state's saved form: the block's name and, if it has any, its property values by name.
	 */
	public static <T> Dynamic<T> func_215689_a(DynamicOps<T> ops, BlockState state)
	{
		Map<T, T> map = new LinkedHashMap<>();
		map.put(ops.createString("Name"), ops.createString(state.func_177230_c().getRegistryName().toString()));
		if (!state.func_206871_b().isEmpty())
		{
			Map<T, T> properties = new LinkedHashMap<>();
			state.func_206871_b().forEach((property, value) -> properties.put(ops.createString(property.func_177701_a()), ops.createString(name(property, value))));
			map.put(ops.createString("Properties"), ops.createMap(properties));
		}
		return new Dynamic<>(ops, ops.createMap(map));
	}

	@SuppressWarnings("unchecked")
	private static <V extends Comparable<V>> String name(IProperty<V> property, Comparable<?> value)
	{
		return property.func_177702_a((V) value);
	}

	/**
	 * Reads a saved state back: an unknown block gives air, unknown properties and values are skipped.
	 */
	public static <T> BlockState func_215698_a(Dynamic<T> dynamic)
	{
		Block block = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(new net.minecraft.util.ResourceLocation(dynamic.get("Name").asString("minecraft:air")));
		BlockState state = (block == null ? Blocks.field_150350_a : block).func_176223_P();
		for (Map.Entry<String, String> entry : dynamic.get("Properties").asMap(key -> key.asString(""), value -> value.asString("")).entrySet())
		{
			IProperty<?> property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey());
			if (property != null)
				state = with(state, property, entry.getValue());
		}
		return state;
	}

	private static <V extends Comparable<V>> BlockState with(BlockState state, IProperty<V> property, String value)
	{
		return property.func_185929_b(value).map(parsed -> state.func_206870_a(property, parsed)).orElse(state);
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
