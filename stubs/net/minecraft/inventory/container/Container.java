// Stand-in for Minecraft's Container: the server side of an open screen; a crafting grid belongs to one.
package net.minecraft.inventory.container;

public abstract class Container
{
}
