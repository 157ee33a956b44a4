// Stand-in for Forge's Capability: a kind of interface that a tile entity may offer per side.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
}
