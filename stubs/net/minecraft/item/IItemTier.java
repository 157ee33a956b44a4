// Stand-in for Minecraft's IItemTier: a tool material, here only its durability.
package net.minecraft.item;

public interface IItemTier
{
	int func_200926_a();
}
