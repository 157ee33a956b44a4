// Stand-in for Minecraft's IPacket: a message sent between server and client (no network here: it is handed over as it is).
package net.minecraft.network;

public interface IPacket<T>
{
	/**
	 * The handling of the packet by the connection's end that gets it (a packet whose handling is not modelled does
	 * nothing).
	 */
	default void func_148833_a(T handler)
	{
	}
}
