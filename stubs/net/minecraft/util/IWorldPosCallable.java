// Stand-in for Minecraft's IWorldPosCallable: the world and position a container screen was opened at, or none (the client's copy).
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable
{
	IWorldPosCallable field_221489_a = new IWorldPosCallable()
	{
		@Override
		public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function)
		{
			return Optional.empty();
		}
	};

	static IWorldPosCallable func_221488_a(World world, BlockPos pos)
	{
		return new IWorldPosCallable()
		{
			@Override
			public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function)
			{
				// A null result gives an empty Optional here; the game's Optional.of throws on
				// null.
				return Optional.ofNullable(function.apply(world, pos));
			}
		};
	}

	<T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function);

	default <T> T func_221485_a(BiFunction<World, BlockPos, T> function, T defaultValue)
	{
		return this.func_221484_a(function).orElse(defaultValue);
	}

	default void func_221486_a(BiConsumer<World, BlockPos> consumer)
	{
		this.func_221484_a((world, pos) ->
		{
			consumer.accept(world, pos);
			return null;
		});
	}
}
