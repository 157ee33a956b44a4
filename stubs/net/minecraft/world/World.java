// Stand-in for Minecraft's World: block states kept per position (air elsewhere), its side and its random.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInLauncher;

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
		if (!this.field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, (flags & 64) != 0);
		if ((flags & 16) == 0)
			this.updateNeighbours(pos, state, flags);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	/**
	 * The server's recipes, which the start loads.
	 */
	public RecipeManager func_199532_z()
	{
		return StandInLauncher.recipeManager();
	}

	private final List<Entity> entities = new ArrayList<>();

	/**
	 * Each neighbour takes the state its block gives it for the change (flag 16 skips this); one that becomes air is
	 * broken, dropping its items unless flag 32 is set.
	 */
	private void updateNeighbours(BlockPos pos, BlockState state, int flags)
	{
		for (Direction direction : Direction.values())
		{
			BlockPos neighbourPos = pos.func_177972_a(direction);
			BlockState neighbour = this.func_180495_p(neighbourPos);
			BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
			if (updated == neighbour)
				continue;
			if (updated.func_196958_f())
			{
				if (!this.field_72995_K)
					this.func_175655_b(neighbourPos, (flags & 32) == 0);
			}
			else
				this.func_180501_a(neighbourPos, updated, flags & ~33);
		}
	}

	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving)
	{
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		BlockState state = this.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		this.func_217378_a(null, 2001, pos, Block.func_196246_j(state));
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return this.func_217377_a(pos, false);
	}

	/**
	 * Block light is not modelled: the light is the sky's.
	 */
	@Override
	public int func_201669_a(BlockPos pos, int amount)
	{
		return Math.max(this.skyLight(pos) - amount, 0);
	}

	@Override
	public boolean func_217337_f(BlockPos pos)
	{
		return this.skyLight(pos) >= 15;
	}

	/**
	 * 15 where every block above lets the sky's light down, else 0.
	 */
	private int skyLight(BlockPos pos)
	{
		for (Map.Entry<BlockPos, BlockState> entry : this.blockStates.entrySet())
		{
			BlockPos other = entry.getKey();
			if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() > pos.func_177956_o() && !entry.getValue().func_177230_c().func_200123_i(entry.getValue(), this, other))
				return 0;
		}
		return 15;
	}

	@Override
	public boolean func_217376_c(Entity entity)
	{
		this.entities.add(entity);
		return true;
	}

	/**
	 * The entities of the class that stand in the box.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<>();
		for (Entity entity : this.entities)
			if (clazz.isInstance(entity) && entity.field_70165_t >= box.field_72340_a && entity.field_70165_t <= box.field_72336_d && entity.field_70163_u >= box.field_72338_b && entity.field_70163_u <= box.field_72337_e && entity.field_70161_v >= box.field_72339_c && entity.field_70161_v <= box.field_72334_f)
				found.add((T) entity);
		return found;
	}

	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data)
	{
	}

	/**
	 * A particle for the players to see; only the client's world shows particles.
	 */
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
	}
}
