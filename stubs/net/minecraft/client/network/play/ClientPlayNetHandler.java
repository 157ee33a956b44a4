// Stand-in for Minecraft's ClientPlayNetHandler: the client's end of its connection, handling the packets the server sends (no network here: the one client plays as the player who connected last).
package net.minecraft.client.network.play;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.network.play.server.SOpenWindowPacket;
import net.minecraft.network.play.server.SSetPassengersPacket;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

public class ClientPlayNetHandler
{
	private final Minecraft field_147299_f;
	private final NetworkManager field_147302_e = new NetworkManager();
	/**
	 * The server's end of this connection (the stand-in's wire).
	 */
	public ServerPlayNetHandler server;

	public ClientPlayNetHandler(Minecraft client)
	{
		this.field_147299_f = client;
	}

	/**
	 * A vehicle's riders: the client's own player getting on is told how to get off (riding itself, and the sneak
	 * key the message names, are not modelled).
	 */
	public void func_184328_a(SSetPassengersPacket packetIn)
	{
		Entity entity = packetIn.vehicle;
		for (Entity passenger : packetIn.passengers)
			if (passenger == this.field_147299_f.field_71439_g)
				this.field_147299_f.field_71456_v.func_175188_a(new TranslationTextComponent("mount.onboard"), false);
	}

	/**
	 * A channel's bytes: Forge hands them to the mod channel of that name (the vanilla channels are not modelled).
	 */
	public void func_147240_a(SCustomPayloadPlayPacket packetIn)
	{
		NetworkHooks.onCustomPayload(packetIn, this.field_147302_e);
	}

	/**
	 * Sends the packet to the server, which handles it.
	 */
	@SuppressWarnings("unchecked")
	public void func_147297_a(IPacket<?> packet)
	{
		((IPacket<ServerPlayNetHandler>) packet).func_148833_a(this.server);
	}

	/**
	 * The server opened a container for the player: its screen opens. (SRG name uncertain.)
	 */
	public void func_217272_a(SOpenWindowPacket packet)
	{
		ScreenManager.func_216909_a(packet.func_218749_c(), this.field_147299_f, packet.func_218750_b(), packet.func_218748_d());
	}
}
