// Stand-in for Minecraft's ClientPlayNetHandler: the client's handling of the packets the server sends (no network here: the packets the client sends are kept, in order).
package net.minecraft.client.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SOpenWindowPacket;
import net.minecraft.network.play.server.SSetPassengersPacket;
import net.minecraft.util.text.TranslationTextComponent;

public class ClientPlayNetHandler
{
	private final Minecraft field_147299_f;
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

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

	public void func_147297_a(IPacket<?> packet)
	{
		this.sentPackets.add(packet);
	}

	/**
	 * The server opened a container for the player: its screen opens. (SRG name uncertain.)
	 */
	public void func_217272_a(SOpenWindowPacket packet)
	{
		ScreenManager.func_216909_a(packet.func_218749_c(), this.field_147299_f, packet.func_218750_b(), packet.func_218748_d());
	}
}
