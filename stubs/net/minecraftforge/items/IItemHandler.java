// Stand-in for Forge's IItemHandler: an inventory as hoppers and pipes see it (no caller here moves items through one).
package net.minecraftforge.items;

public interface IItemHandler
{
}
