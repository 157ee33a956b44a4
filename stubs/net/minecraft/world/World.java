// Stand-in for Minecraft's World: block states kept per position (air elsewhere), its side and its random.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

	protected World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e()
	{
		return this;
	}

	@Override
	public boolean func_201670_d()
	{
		return this.field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos)
	{
		return this.blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags)
	{
		BlockState old = this.func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			this.blockStates.remove(pos);
		else
			this.blockStates.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	private final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();

	public boolean func_217376_c(Entity entity)
	{
		this.entities.add(entity);
		entity.onAddedToWorld();
		return true;
	}

	public List<PlayerEntity> func_217369_A()
	{
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : this.entities)
			if (entity instanceof PlayerEntity && !entity.field_70128_L)
				players.add((PlayerEntity) entity);
		return players;
	}

	/**
	 * Tells the clients watching the entity of its event; no client watches here.
	 */
	public void func_72960_a(Entity entity, byte state)
	{
	}

	/**
	 * Plays a world event (sound and particles) for the players near pos; none are heard here.
	 */
	public void func_217379_c(int type, BlockPos pos, int data)
	{
	}

	/**
	 * Particles are drawn only by a client's renderer, which is not modelled.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
	}

	/**
	 * Leaves air where a block was; drops are not modelled here.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		return !this.func_180495_p(pos).func_196958_f() && this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public GameRules func_82736_K()
	{
		return this.gameRules;
	}
}
