// Stand-in for Minecraft's ClientPlayNetHandler: the client's handling of the packets the server sends.
package net.minecraft.client.network.play;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.network.play.server.SSetPassengersPacket;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

public class ClientPlayNetHandler
{
	private final Minecraft field_147299_f;
	private final NetworkManager field_147302_e = new NetworkManager();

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
}
