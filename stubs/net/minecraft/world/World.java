// Stand-in for Minecraft's World: block states kept per position (air elsewhere), its side and its random.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;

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
		this.updateTileEntity(pos, old, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long gameTime;
	private final ServerTickList<Block> pendingBlockTicks = new ServerTickList<>(() -> this.gameTime, this::tickBlock);

	/**
	 * The sounds played in this world, in order: the stand-in's record of what nearby players hear.
	 */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	/**
	 * A block that changes drops the old block's tile entity; a block with a tile entity gets a new
	 * one unless one is already there.
	 */
	private void updateTileEntity(BlockPos pos, BlockState old, BlockState state)
	{
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block && old.func_177230_c().hasTileEntity(old))
			this.func_175713_t(pos);
		if (block.hasTileEntity(state))
		{
			TileEntity tileEntity = this.func_175625_s(pos);
			if (tileEntity == null)
				this.func_175690_a(pos, block.createTileEntity(state, this));
			else
				tileEntity.func_145836_u();
		}
	}

	@Nullable
	public TileEntity func_175625_s(BlockPos pos)
	{
		return this.tileEntities.get(pos);
	}

	/**
	 * Keeps the tile entity at pos, replacing (and removing) the one there, if the block at pos has
	 * tile entities.
	 */
	public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntity)
	{
		BlockState state = this.func_180495_p(pos);
		if (tileEntity == null || tileEntity.func_145837_r() || !state.func_177230_c().hasTileEntity(state))
			return;
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntity.func_145829_t();
		TileEntity old = this.tileEntities.put(pos, tileEntity);
		if (old != null && old != tileEntity)
			old.func_145843_s();
	}

	public void func_175713_t(BlockPos pos)
	{
		TileEntity tileEntity = this.tileEntities.remove(pos);
		if (tileEntity != null)
			tileEntity.func_145843_s();
	}

	public boolean func_217376_c(Entity entity)
	{
		return this.entities.add(entity);
	}

	/**
	 * The entities of the class whose position lies in the box.
	 */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<>();
		for (Entity entity : this.entities)
			if (clazz.isInstance(entity) && entity.field_70165_t >= box.field_72340_a && entity.field_70165_t < box.field_72336_d && entity.field_70163_u >= box.field_72338_b && entity.field_70163_u < box.field_72337_e && entity.field_70161_v >= box.field_72339_c && entity.field_70161_v < box.field_72334_f)
				found.add(clazz.cast(entity));
		return found;
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		this.playedSounds.add(sound);
	}

	public ITickList<Block> func_205220_G_()
	{
		return this.pendingBlockTicks;
	}

	/**
	 * One game tick of the server: the time advances, then the block ticks due by then run.
	 */
	protected void tickPending()
	{
		++this.gameTime;
		this.pendingBlockTicks.func_205365_a();
	}

	private void tickBlock(BlockPos pos, Block block)
	{
		BlockState state = this.func_180495_p(pos);
		if (state.func_177230_c() == block)
			block.func_196267_b(state, this, pos, this.field_73012_v);
	}
}
