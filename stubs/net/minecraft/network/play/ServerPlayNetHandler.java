// Stand-in for Minecraft's ServerPlayNetHandler: a player's connection on the server (no network here: the packets sent are kept, in order, and handed to the one client if it plays as this player, the one who connected last).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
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
		// The one client joins as this player, in a new world of its own, with no screen open.
		Minecraft client = Minecraft.func_71410_x();
		client.func_147114_u().server = this;
		client.field_71441_e = new ClientWorld();
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e);
		client.field_71462_r = null;
	}

	/**
	 * Sends the packet to the player's client, which handles it if the one client plays as this player.
	 */
	@SuppressWarnings("unchecked")
	public void func_147359_a(IPacket<?> packet)
	{
		this.sentPackets.add(packet);
		ClientPlayNetHandler client = Minecraft.func_71410_x().func_147114_u();
		if (client.server == this)
			((IPacket<ClientPlayNetHandler>) packet).func_148833_a(client);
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
