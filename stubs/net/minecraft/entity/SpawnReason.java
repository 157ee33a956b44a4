// Stand-in for Minecraft's SpawnReason: why a mob came into the world (only the reason the mod's code gives).
package net.minecraft.entity;

public enum SpawnReason
{
	TRIGGERED;
}
