// Stand-in for Minecraft's SCustomPayloadPlayPacket (as Forge extends it): a channel's bytes sent to a client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.ICustomPacket;

public class SCustomPayloadPlayPacket implements IPacket<Object>, ICustomPacket<SCustomPayloadPlayPacket>
{
	private final ResourceLocation field_149172_a;
	private final PacketBuffer field_149171_b;

	public SCustomPayloadPlayPacket(ResourceLocation channelIn, PacketBuffer dataIn)
	{
		this.field_149172_a = channelIn;
		this.field_149171_b = dataIn;
	}

	@Override
	public ResourceLocation getName()
	{
		return this.field_149172_a;
	}

	@Override
	public PacketBuffer getInternalData()
	{
		return this.field_149171_b;
	}
}
