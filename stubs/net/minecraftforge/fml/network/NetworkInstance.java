// Stand-in for Forge's NetworkInstance: one channel, whose listener is given each payload that comes on it.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.network.NetworkManager;
import net.minecraft.util.ResourceLocation;

public class NetworkInstance
{
	private final ResourceLocation channelName;
	private Consumer<NetworkEvent> listener = event -> {};

	NetworkInstance(ResourceLocation channelName)
	{
		this.channelName = channelName;
	}

	public ResourceLocation getChannelName()
	{
		return this.channelName;
	}

	@SuppressWarnings("unchecked")
	public <T extends NetworkEvent> void addListener(Consumer<T> eventListener)
	{
		this.listener = this.listener.andThen((Consumer<NetworkEvent>) eventListener);
	}

	/**
	 * Gives the payload to the listeners; whether one handled it.
	 */
	boolean dispatch(ICustomPacket<?> packet, NetworkManager manager)
	{
		NetworkEvent.Context context = new NetworkEvent.Context(manager);
		this.listener.accept(new NetworkEvent(packet.getInternalData(), () -> context));
		return context.getPacketHandled();
	}
}
