// Stand-in for Forge's NetworkEvent: a payload that came on a channel, and the context its handler runs in.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event
{
	private final PacketBuffer payload;
	private final Supplier<Context> source;

	NetworkEvent(PacketBuffer payload, Supplier<Context> source)
	{
		this.payload = payload;
		this.source = source;
	}

	public PacketBuffer getPayload()
	{
		return this.payload;
	}

	public Supplier<Context> getSource()
	{
		return this.source;
	}

	public static class Context
	{
		private final NetworkManager networkManager;
		private boolean packetHandled;

		Context(NetworkManager networkManager)
		{
			this.networkManager = networkManager;
		}

		public NetworkManager getNetworkManager()
		{
			return this.networkManager;
		}

		/**
		 * Runs the work on the receiving side's main thread: here there is one thread, so at once.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable)
		{
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled)
		{
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled()
		{
			return this.packetHandled;
		}
	}
}
