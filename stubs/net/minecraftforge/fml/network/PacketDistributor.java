// Stand-in for Forge's PacketDistributor: whom a channel's packet is sent to (the one player here).
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

/**
 * Only the PLAYER target exists in this stub, unlike Forge, which also has targets such as ALL and
 * SERVER.
 */
public class PacketDistributor<T>
{
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> packet -> player.get().field_71135_a.func_147359_a(packet));

	private final Function<Supplier<T>, Consumer<IPacket<?>>> functor;

	private PacketDistributor(Function<Supplier<T>, Consumer<IPacket<?>>> functor)
	{
		this.functor = functor;
	}

	public PacketTarget with(Supplier<T> input)
	{
		return new PacketTarget(this.functor.apply(input));
	}

	public static class PacketTarget
	{
		private final Consumer<IPacket<?>> packetConsumer;

		PacketTarget(Consumer<IPacket<?>> packetConsumer)
		{
			this.packetConsumer = packetConsumer;
		}

		public void send(IPacket<?> packet)
		{
			this.packetConsumer.accept(packet);
		}
	}
}
