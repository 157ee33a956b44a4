// Stand-in for Minecraft's SSetPassengersPacket: the riders of a vehicle, sent to clients (no network here: it holds the entities, and since entities here keep no riders, the server gives them).
package net.minecraft.network.play.server;

import java.util.List;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class SSetPassengersPacket implements IPacket<ClientPlayNetHandler>
{
	public final Entity vehicle;
	public final List<Entity> passengers;

	public SSetPassengersPacket(Entity vehicle, List<Entity> passengers)
	{
		this.vehicle = vehicle;
		this.passengers = passengers;
	}

	@Override
	public void func_148833_a(ClientPlayNetHandler handler)
	{
		handler.func_184328_a(this);
	}
}
