// Stand-in for Minecraft's ServerPlayNetHandler: a player's connection on the server (no network here: the packets sent are kept, in order).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;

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
	}
}
