// Stand-in for Minecraft's DifficultyInstance: the local difficulty at a position (its value is not modelled: no mob here reads it).
package net.minecraft.world;

public class DifficultyInstance
{
}
