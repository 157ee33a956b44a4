// Stand-in for Minecraft's PacketBuffer: extra data sent with a registered dimension (none is sent here).
package net.minecraft.network;

public class PacketBuffer
{
}
