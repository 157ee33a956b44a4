// Stand-in for Minecraft's World: block states kept per position (air elsewhere), its side and its random.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import javax.annotation.Nullable;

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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInLauncher;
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
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.tileentity.ITickableTileEntity;

public abstract class World implements IWorld
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

	protected World(boolean isRemote)
	{
		this(isRemote, DimensionType.field_223227_a_);
	}

	protected World(boolean isRemote, DimensionType type)
	{
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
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
		this.updateTileEntity(pos, old, state);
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

	/**
	 * Removes the block, leaving the position's fluid.
	 */
	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving)
	{
		return this.func_180501_a(pos, this.func_204610_c(pos).func_206883_i(), 3 | (isMoving ? 64 : 0));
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
		this.func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data)
	{
	}

	private static final double BORDER = 3.0E7D; // half the default world border's width

	/**
	 * Whether the player may change the block at pos: inside the world border (its default size; spawn protection
	 * is not modelled).
	 */
	public boolean func_175660_a(PlayerEntity player, BlockPos pos)
	{
		return pos.func_177958_n() + 1 > -BORDER && pos.func_177958_n() < BORDER && pos.func_177952_p() + 1 > -BORDER && pos.func_177952_p() < BORDER;
	}

	private final GameRules gameRules = new GameRules();

	@Override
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

	public GameRules func_82736_K()
	{
		return this.gameRules;
	}

	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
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

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		this.playedSounds.add(sound);
	}

	@Override
	public ITickList<Block> func_205220_G_()
	{
		return this.pendingBlockTicks;
	}

	/**
	 * One game tick of the server: the time advances, then the block ticks due by then run.
	 */
	public long func_82737_E()
	{
		return this.gameTime;
	}

	protected void tickPending()
	{
		++this.gameTime;
		this.pendingBlockTicks.func_205365_a();
	}

	/**
	 * Ticks the entities in the world (one added meanwhile waits for the next tick), then lets go of removed ones.
	 */
	protected void tickEntities()
	{
		for (Entity entity : new ArrayList<>(this.entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		this.entities.removeIf(entity -> entity.field_70128_L);
	}

	private void tickBlock(BlockPos pos, Block block)
	{
		BlockState state = this.func_180495_p(pos);
		if (state.func_177230_c() == block)
			block.func_196267_b(state, this, pos, this.field_73012_v);
	}

	protected WorldInfo field_72986_A = new WorldInfo(0L, WorldType.field_77137_b);

	public WorldInfo func_72912_H()
	{
		return this.field_72986_A;
	}

	@Override
	public long func_72905_C()
	{
		return this.field_72986_A.func_72905_C();
	}

	public final Dimension field_73011_w;

	/**
	 * The server the world runs on; a client's world has none.
	 */
	@Nullable
	public MinecraftServer func_73046_m()
	{
		return null;
	}

	/**
	 * Takes the entity out of the world, as the host does when it leaves for another one.
	 */
	public void removeEntity(Entity entity)
	{
		this.entities.remove(entity);
	}

	/**
	 * Ticks the tile entities that tick, those of removed blocks excepted.
	 */
	public void func_217391_K()
	{
		for (TileEntity tileEntity : new ArrayList<>(this.tileEntities.values()))
			if (tileEntity instanceof ITickableTileEntity && !tileEntity.func_145837_r())
				((ITickableTileEntity) tileEntity).func_73660_a();
	}

	public DifficultyInstance func_175649_E(BlockPos pos)
	{
		return new DifficultyInstance();
	}

	private net.minecraft.world.gen.ChunkGenerator<?> chunkGenerator;
	private final Map<Long, net.minecraft.world.chunk.Chunk> chunks = new HashMap<>();

	/**
	 * The chunk at the chunk coordinates; made on first use, its biomes from the dimension's generator.
	 */
	public net.minecraft.world.chunk.Chunk func_212866_a_(int chunkX, int chunkZ)
	{
		return this.chunks.computeIfAbsent((long) chunkX << 32 | chunkZ & 0xFFFFFFFFL, key ->
		{
			net.minecraft.world.biome.Biome[] biomes = new net.minecraft.world.biome.Biome[256];
			if (this.field_73011_w.func_186058_p() == DimensionType.field_223227_a_)
			{
				// The overworld's terrain is not modelled: its ground is plains.
				java.util.Arrays.fill(biomes, net.minecraft.world.biome.Biomes.field_76772_c);
			}
			else
			{
				if (this.chunkGenerator == null)
					this.chunkGenerator = this.field_73011_w.func_186060_c();
				for (int i = 0; i < 256; ++i)
					biomes[i] = this.chunkGenerator.func_202090_b().func_201545_a((chunkX << 4) + (i & 15), (chunkZ << 4) + (i >> 4));
			}
			return new net.minecraft.world.chunk.Chunk(this, new net.minecraft.util.math.ChunkPos(chunkX, chunkZ), biomes);
		});
	}

	@Override
	public net.minecraft.world.biome.Biome func_180494_b(BlockPos pos)
	{
		return this.func_212866_a_(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_201590_e()[(pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15];
	}

	/**
	 * Gives the column the biome, as generating its chunk does.
	 */
	public void setBiome(BlockPos pos, net.minecraft.world.biome.Biome biome)
	{
		this.func_212866_a_(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_201590_e()[(pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15] = biome;
	}
}
