// Stand-in for Minecraft's IPacket: a message sent between server and client (no network here).
package net.minecraft.network;

public interface IPacket<T>
{
}
