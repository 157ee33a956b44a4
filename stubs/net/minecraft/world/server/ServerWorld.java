// Stand-in for Minecraft's ServerWorld: the server side's world.
package net.minecraft.world.server;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.SectionPos;
import net.minecraft.village.PointOfInterestManager;
import net.minecraft.fluid.Fluid;
import net.minecraft.world.ITickList;
import net.minecraft.world.ServerTickList;
import net.minecraft.world.World;
import java.util.function.BooleanSupplier;

public class ServerWorld extends World
{
	public ServerWorld()
	{
		super(false);
	}

	/**
	 * Lets the given number of game ticks pass for the scheduled block ticks.
	 */
	public void tickScheduled(int ticks)
	{
		for (int i = 0; i < ticks; ++i)
			this.func_72835_b(() -> true);
	}

	/**
	 * One random tick for the block at the position, if it takes random ticks, as the server gives them to
	 * random blocks of loaded chunks.
	 */
	public void randomTick(BlockPos pos)
	{
		BlockState state = this.func_180495_p(pos);
		if (state.func_177230_c().func_149653_t(state))
			state.func_177230_c().func_196265_a(state, this, pos, this.field_73012_v);
	}

	private final PointOfInterestManager pointOfInterestManager = new PointOfInterestManager();

	public PointOfInterestManager func_217443_B()
	{
		return this.pointOfInterestManager;
	}

	public int func_217486_a(SectionPos pos)
	{
		return this.pointOfInterestManager.func_219150_a(pos);
	}

	public boolean func_217483_b_(BlockPos pos)
	{
		return this.func_217486_a(SectionPos.func_218167_a(pos)) <= 1;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft)
	{
		this.tickPending();
		this.tickEntities();
		this.func_217391_K();
	}

	/**
	 * Fluid ticks are kept, but fluid flow is not modelled: they do nothing when due.
	 */
	private final ServerTickList<Fluid> pendingFluidTicks = new ServerTickList<>(this::func_82737_E, (pos, fluid) -> {});

	@Override
	public ITickList<Fluid> func_205219_F_()
	{
		return this.pendingFluidTicks;
	}

	private MinecraftServer server;

	/**
	 * A world of the server's for the dimension.
	 */
	public ServerWorld(MinecraftServer server, DimensionType type)
	{
		super(false, type);
		this.server = server;
	}

	/**
	 * A world made on its own is the overworld of a server made for it.
	 */
	@Override
	public MinecraftServer func_73046_m()
	{
		if (this.server == null)
			this.server = new MinecraftServer(this);
		return this.server;
	}

	/**
	 * The server's world of the dimension.
	 */
	public ServerWorld(net.minecraft.world.dimension.DimensionType type)
	{
		super(false, type);
	}
}
