// Stand-in for Minecraft's ServerTickList: the server's scheduled ticks, run in the order they fall due.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import net.minecraft.util.math.BlockPos;

public class ServerTickList<T> implements ITickList<T>
{
	private final BiConsumer<BlockPos, T> tickFunction;
	private final List<Entry<T>> pending = new ArrayList<>();
	private long time;

	public ServerTickList(BiConsumer<BlockPos, T> tickFunction)
	{
		this.tickFunction = tickFunction;
	}

	/**
	 * A position and target that already wait for a tick are not scheduled again.
	 */
	@Override
	public void func_205360_a(BlockPos pos, T target, int delay)
	{
		for (Entry<T> entry : this.pending)
			if (entry.pos.equals(pos) && entry.target == target)
				return;
		this.pending.add(new Entry<>(pos, target, this.time + delay));
	}

	/**
	 * Lets the given number of game ticks pass, running each scheduled tick as it falls due.
	 */
	public void tick(int ticks)
	{
		for (int i = 0; i < ticks; ++i)
		{
			++this.time;
			List<Entry<T>> due = this.pending.stream().filter(entry -> entry.due <= this.time).sorted(Comparator.comparingLong(entry -> entry.due)).collect(Collectors.toList());
			this.pending.removeAll(due);
			for (Entry<T> entry : due)
				this.tickFunction.accept(entry.pos, entry.target);
		}
	}

	private static class Entry<T>
	{
		private final BlockPos pos;
		private final T target;
		private final long due;

		private Entry(BlockPos pos, T target, long due)
		{
			this.pos = pos;
			this.target = target;
			this.due = due;
		}
	}
}
