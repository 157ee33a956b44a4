// Stand-in for Minecraft's NetworkManager: the connection a packet came through (no network here).
package net.minecraft.network;

public class NetworkManager
{
}
