// Stand-in for Minecraft's Dimension: one world's kind, which makes the world's chunk generator and answers its sky,
// fog and spawn queries.
package net.minecraft.world.dimension;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

public abstract class Dimension
{
	protected final World field_76579_a;

	public Dimension(World world, DimensionType type)
	{
		this.field_76579_a = world;
	}

	public abstract ChunkGenerator<?> func_186060_c();

	public abstract DimensionType func_186058_p();

	private IRenderHandler weatherRenderer;

	/**
	 * Forge: the renderer that draws this dimension's weather instead of the game's, if set.
	 */
	@Nullable
	public IRenderHandler getWeatherRenderer()
	{
		return this.weatherRenderer;
	}

	public void setWeatherRenderer(IRenderHandler renderer)
	{
		this.weatherRenderer = renderer;
	}

	// The queries below are answered by each dimension; the host's own answers (from the game's time, options and
	// overworld rules) are not modelled, so a dimension that does not give one has none.

	public float func_76563_a(long worldTime, float partialTicks)
	{
		throw unanswered("celestial angle");
	}

	@Nullable
	public float[] func_76560_a(float celestialAngle, float partialTicks)
	{
		throw unanswered("sunrise colours");
	}

	public Vec3d func_76562_b(float celestialAngle, float partialTicks)
	{
		throw unanswered("fog colour");
	}

	public boolean func_76568_b(int x, int z)
	{
		throw unanswered("fog at a column");
	}

	public float func_76571_f()
	{
		throw unanswered("cloud height");
	}

	public float getStarBrightness(float partialTicks)
	{
		throw unanswered("star brightness");
	}

	public boolean canDoLightning(Chunk chunk)
	{
		throw unanswered("lightning");
	}

	public boolean func_76567_e()
	{
		throw unanswered("respawning");
	}

	public boolean func_76569_d()
	{
		throw unanswered("surface world");
	}

	public boolean func_191066_m()
	{
		throw unanswered("sky light");
	}

	@Nullable
	public BlockPos func_206920_a(ChunkPos pos, boolean checkValid)
	{
		throw unanswered("spawn in a chunk");
	}

	@Nullable
	public BlockPos func_206921_a(int x, int z, boolean checkValid)
	{
		throw unanswered("spawn in a column");
	}

	private UnsupportedOperationException unanswered(String what)
	{
		return new UnsupportedOperationException(this.getClass().getSimpleName() + " gives no " + what);
	}
}
