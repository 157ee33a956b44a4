// Stand-in for Minecraft's ServerPlayNetHandler: a player's connection on the server (no network here: the packets sent are kept, in order).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.CEnchantItemPacket;

public class ServerPlayNetHandler
{
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(NetworkManager networkManager, ServerPlayerEntity player)
	{
		this.field_147369_b = player;
		player.field_71135_a = this;
	}

	public void func_147359_a(IPacket<?> packet)
	{
		this.sentPackets.add(packet);
	}

	/**
	 * A button pressed in the screen of the container the player has open reaches that container.
	 */
	public void func_147338_a(CEnchantItemPacket packet)
	{
		Container container = this.field_147369_b.field_71070_bA;
		if (container != null && container.field_75152_c == packet.func_149539_c() && !this.field_147369_b.func_175149_v())
		{
			container.func_75140_a(this.field_147369_b, packet.func_149537_d());
			container.func_75142_b();
		}
	}
}
