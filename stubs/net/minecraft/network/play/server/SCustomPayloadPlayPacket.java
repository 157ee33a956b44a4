// Stand-in for Minecraft's SCustomPayloadPlayPacket (as Forge extends it): a channel's bytes sent to a client.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.ICustomPacket;

public class SCustomPayloadPlayPacket implements IPacket<ClientPlayNetHandler>, ICustomPacket<SCustomPayloadPlayPacket>
{
	private final ResourceLocation field_149172_a;
	private final PacketBuffer field_149171_b;

	public SCustomPayloadPlayPacket(ResourceLocation channelIn, PacketBuffer dataIn)
	{
		this.field_149172_a = channelIn;
		this.field_149171_b = dataIn;
	}

	/**
	 * The client reads its own copy of the bytes.
	 */
	@Override
	public void func_148833_a(ClientPlayNetHandler handler)
	{
		handler.func_147240_a(new SCustomPayloadPlayPacket(this.field_149172_a, new PacketBuffer(this.field_149171_b.copy())));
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
