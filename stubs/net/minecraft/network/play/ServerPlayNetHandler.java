// Stand-in for Minecraft's ServerPlayNetHandler: a player's connection on the server (no network here: the packets sent are kept, in order, and a channel's bytes reach the client).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;

public class ServerPlayNetHandler
{
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(NetworkManager networkManager, ServerPlayerEntity player)
	{
		player.field_71135_a = this;
	}

	public void func_147359_a(IPacket<?> packet)
	{
		this.sentPackets.add(packet);
		// The wire: the client reads its own copy of a channel's bytes (the vanilla packets' client side is not modelled).
		if (packet instanceof SCustomPayloadPlayPacket)
		{
			SCustomPayloadPlayPacket payload = (SCustomPayloadPlayPacket) packet;
			Minecraft.func_71410_x().func_147114_u().func_147240_a(new SCustomPayloadPlayPacket(payload.getName(), new PacketBuffer(payload.getInternalData().copy())));
		}
	}
}
