// Stand-in for Minecraft's ILivingEntityData: data a mob's first spawn setup hands on to the next mob of a group.
package net.minecraft.entity;

public interface ILivingEntityData
{
}
