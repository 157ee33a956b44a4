// Stand-in for Minecraft's IFutureReloadListener: something that reloads with the data files (the staged, threaded reload is not modelled).
package net.minecraft.resources;

public interface IFutureReloadListener
{
}
