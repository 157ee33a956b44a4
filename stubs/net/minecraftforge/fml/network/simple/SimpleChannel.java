// Stand-in for Forge's SimpleChannel: a channel's messages, each sent as its index byte and the bytes its encoder writes.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkInstance;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel
{
	private final NetworkInstance instance;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Byte, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(NetworkInstance instance)
	{
		this.instance = instance;
		instance.addListener(this::networkEventListener);
	}

	/**
	 * A message that comes: its index picks the decoder, and the handler gets what that reads.
	 */
	private void networkEventListener(NetworkEvent event)
	{
		PacketBuffer payload = event.getPayload();
		Message<?> message = this.byIndex.get(payload.readByte());
		// An unregistered index is dropped silently here, unlike Forge, which logs an error for
		// it.
		if (message != null)
			message.consume(payload, event.getSource());
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer)
	{
		Message<MSG> message = new Message<>((byte) index, encoder, decoder, messageConsumer);
		this.byType.put(messageType, message);
		this.byIndex.put(message.index, message);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message)
	{
		Message<MSG> registered = (Message<MSG>) this.byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(registered.index);
		registered.encoder.accept(message, buffer);
		// Always builds a server-to-client payload packet, unlike Forge, which picks the packet
		// kind from the target's direction.
		target.send(new SCustomPayloadPlayPacket(this.instance.getChannelName(), buffer));
	}

	private static class Message<MSG>
	{
		final byte index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Message(byte index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler)
		{
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		void consume(PacketBuffer payload, Supplier<NetworkEvent.Context> context)
		{
			this.handler.accept(this.decoder.apply(payload), context);
		}
	}
}
