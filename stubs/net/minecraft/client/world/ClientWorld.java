// Stand-in for Minecraft's ClientWorld: the client side's world.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ClientWorld extends World
{
	public ClientWorld()
	{
		super(true);
	}

	/**
	 * The client schedules no block or fluid ticks: the server runs them.
	 */
	@Override
	public ITickList<Block> func_205220_G_()
	{
		return noTicks();
	}

	@Override
	public ITickList<Fluid> func_205219_F_()
	{
		return noTicks();
	}

	private static <T> ITickList<T> noTicks()
	{
		return new ITickList<T>()
		{
			@Override
			public boolean func_205359_a(BlockPos pos, T item)
			{
				return false;
			}

			@Override
			public void func_205360_a(BlockPos pos, T item, int delay)
			{
			}
		};
	}

	/**
	 * A particle spawned in this world: its data, position and speed.
	 */
	public static class SpawnedParticle
	{
		public final IParticleData data;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		SpawnedParticle(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}

	/**
	 * The particles spawned so far, which the client would show.
	 */
	public final List<SpawnedParticle> particles = new ArrayList<>();

	@Override
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
		this.particles.add(new SpawnedParticle(particleData, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/**
	 * One display tick for the block at the position, as the client gives them to random blocks around the player.
	 */
	public void displayTick(BlockPos pos)
	{
		BlockState state = this.func_180495_p(pos);
		state.func_177230_c().func_180655_c(state, this, pos, this.field_73012_v);
	}
}
