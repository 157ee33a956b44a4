// Stand-in for Forge's ICustomPacket: a vanilla packet that carries a mod channel's name and bytes.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public interface ICustomPacket<T extends IPacket<?>>
{
	ResourceLocation getName();

	PacketBuffer getInternalData();
}
