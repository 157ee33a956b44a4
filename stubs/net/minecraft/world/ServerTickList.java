// Stand-in for Minecraft's ServerTickList: scheduled ticks kept with their due game time and run in order once due.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.LongSupplier;

import net.minecraft.util.math.BlockPos;

public class ServerTickList<T> implements ITickList<T>
{
	private final LongSupplier gameTime;
	private final BiConsumer<BlockPos, T> tickFunction;
	private final List<Entry<T>> pending = new ArrayList<>();

	private static final class Entry<T>
	{
		final BlockPos pos;
		final T target;
		final long time;

		Entry(BlockPos pos, T target, long time)
		{
			this.pos = pos;
			this.target = target;
			this.time = time;
		}
	}

	public ServerTickList(LongSupplier gameTime, BiConsumer<BlockPos, T> tickFunction)
	{
		this.gameTime = gameTime;
		this.tickFunction = tickFunction;
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T item)
	{
		return this.pending.stream().anyMatch(entry -> entry.pos.equals(pos) && Objects.equals(entry.target, item));
	}

	/**
	 * A tick already waiting for the same position and target is kept and no second one is added.
	 */
	@Override
	public void func_205360_a(BlockPos pos, T item, int delay)
	{
		if (!this.func_205359_a(pos, item))
			this.pending.add(new Entry<>(pos, item, this.gameTime.getAsLong() + delay));
	}

	/**
	 * Runs the ticks due by now, earliest first; ticks they schedule wait for a later call.
	 */
	public void func_205365_a()
	{
		List<Entry<T>> due = new ArrayList<>();
		for (Entry<T> entry : this.pending)
			if (entry.time <= this.gameTime.getAsLong())
				due.add(entry);
		this.pending.removeAll(due);
		due.sort((a, b) -> Long.compare(a.time, b.time));
		for (Entry<T> entry : due)
			this.tickFunction.accept(entry.pos, entry.target);
	}
}
