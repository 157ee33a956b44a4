// Stand-in for Minecraft's PushReaction: how a block reacts to a piston.
package net.minecraft.block.material;

public enum PushReaction
{
	NORMAL,
	DESTROY;
}
