// Stand-in for Minecraft's WorldCarver: carves tunnels of ellipsoids out of the blocks it may carve in one chunk, cell by
// cell, lava below y 11 and cave air above; registered with Forge.
package net.minecraft.world.gen.carver;

import java.util.BitSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunk;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>>
{
	protected static final IFluidState field_222716_h = Fluids.field_204546_a.func_207188_f();
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_196658_i, Blocks.field_150391_bh, Blocks.field_150433_aE, Blocks.field_150403_cj);
	private final Set<Fluid> carvableFluids = ImmutableSet.of(Fluids.field_204546_a, Fluids.field_204547_b);
	protected final int field_222720_l;
	private final Function<Dynamic<?>, ? extends C> configFactory;

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight)
	{
		this.configFactory = configFactory;
		this.field_222720_l = maxHeight;
	}

	/**
	 * Carves, in the chunk at chunkX/chunkZ, what this carver starting from the start chunk reaches.
	 */
	public abstract boolean func_212246_a(IChunk chunk, Random random, int seaLevel, int startChunkX, int startChunkZ, int chunkX, int chunkZ, BitSet carvingMask, C config);

	public abstract boolean func_212868_a_(Random random, int chunkX, int chunkZ, C config);

	/**
	 * A wandering tunnel from the start, as wide as width at its middle; heightScale stretches it upright.
	 */
	protected boolean carveTunnel(IChunk chunk, Random random, int seaLevel, int chunkX, int chunkZ, double x, double y, double z, float width, int length, double heightScale, BitSet carvingMask)
	{
		float yaw = random.nextFloat() * (float) Math.PI * 2.0F;
		float pitch = (random.nextFloat() - 0.5F) / (heightScale > 1.0D ? 8.0F : 2.0F);
		boolean carved = false;
		for (int step = 0; step < length; ++step)
		{
			double radius = 1.5D + Math.sin(Math.PI * step / length) * width;
			x += Math.cos(yaw) * Math.cos(pitch);
			y += Math.sin(pitch);
			z += Math.sin(yaw) * Math.cos(pitch);
			yaw += (random.nextFloat() - random.nextFloat()) * 0.5F;
			pitch = pitch * 0.7F + (random.nextFloat() - random.nextFloat()) * (heightScale > 1.0D ? 0.05F : 0.25F);
			carved |= this.carveEllipsoid(chunk, random, seaLevel, chunkX, chunkZ, x, y, z, radius, radius * heightScale, carvingMask);
		}
		return carved;
	}

	/**
	 * Carves the cells of the chunk inside the ellipsoid, unless a fluid it must not open lies in its box.
	 */
	protected boolean carveEllipsoid(IChunk chunk, Random random, int seaLevel, int chunkX, int chunkZ, double x, double y, double z, double radiusXZ, double radiusY, BitSet carvingMask)
	{
		int startX = chunkX << 4;
		int startZ = chunkZ << 4;
		int minX = Math.max((int) Math.floor(x - radiusXZ) - startX - 1, 0);
		int maxX = Math.min((int) Math.floor(x + radiusXZ) - startX + 1, 16);
		int minY = Math.max((int) Math.floor(y - radiusY) - 1, 1);
		int maxY = Math.min((int) Math.floor(y + radiusY) + 1, this.field_222720_l - 8);
		int minZ = Math.max((int) Math.floor(z - radiusXZ) - startZ - 1, 0);
		int maxZ = Math.min((int) Math.floor(z + radiusXZ) - startZ + 1, 16);
		if (minX >= maxX || minY >= maxY || minZ >= maxZ || this.func_222700_a(chunk, chunkX, chunkZ, minX, maxX, minY, maxY, minZ, maxZ))
			return false;
		boolean carved = false;
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		BlockPos.MutableBlockPos posUp = new BlockPos.MutableBlockPos();
		BlockPos.MutableBlockPos posDown = new BlockPos.MutableBlockPos();
		AtomicBoolean isSurface = new AtomicBoolean();
		for (int localX = minX; localX < maxX; ++localX)
			for (int localZ = minZ; localZ < maxZ; ++localZ)
			{
				double dx = (startX + localX + 0.5D - x) / radiusXZ;
				double dz = (startZ + localZ + 0.5D - z) / radiusXZ;
				isSurface.set(false);
				for (int cellY = maxY; cellY >= minY; --cellY)
				{
					double dy = (cellY + 0.5D - y) / radiusY;
					if (dx * dx + dy * dy + dz * dz < 1.0D)
						carved |= this.func_222703_a(chunk, carvingMask, random, pos, posUp, posDown, seaLevel, chunkX, chunkZ, startX + localX, startZ + localZ, localX, cellY, localZ, isSurface);
				}
			}
		return carved;
	}

	/**
	 * Whether a fluid this carver must not open lies in the box (local x and z, y).
	 */
	protected boolean func_222700_a(IChunk chunk, int chunkX, int chunkZ, int minX, int maxX, int minY, int maxY, int minZ, int maxZ)
	{
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		for (int localX = minX; localX < maxX; ++localX)
			for (int localZ = minZ; localZ < maxZ; ++localZ)
				for (int cellY = minY - 1; cellY <= maxY + 1; ++cellY)
					if (this.carvableFluids.contains(chunk.func_204610_c(pos.func_181079_c((chunkX << 4) + localX, cellY, (chunkZ << 4) + localZ)).func_206886_c()))
						return true;
		return false;
	}

	/**
	 * Carves one cell, once (the mask marks it): lava below y 11, cave air above, if its block may be carved.
	 */
	protected boolean func_222703_a(IChunk chunk, BitSet carvingMask, Random random, BlockPos.MutableBlockPos pos, BlockPos.MutableBlockPos posUp, BlockPos.MutableBlockPos posDown, int seaLevel, int chunkX, int chunkZ, int worldX, int worldZ, int localX, int y, int localZ, AtomicBoolean isSurface)
	{
		int index = localX | localZ << 4 | y << 8;
		if (carvingMask.get(index))
			return false;
		carvingMask.set(index);
		pos.func_181079_c(worldX, y, worldZ);
		if (!this.func_222706_a(chunk.func_180495_p(pos)))
			return false;
		chunk.func_177436_a(pos, y < 11 ? Blocks.field_150353_l.func_176223_P() : Blocks.field_201941_jj.func_176223_P(), false);
		return true;
	}

	protected boolean func_222706_a(BlockState state)
	{
		return this.field_222718_j.contains(state.func_177230_c());
	}
}
