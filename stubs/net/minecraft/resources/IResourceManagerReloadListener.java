// Stand-in for Minecraft's IResourceManagerReloadListener: a reload listener that rereads the data files in one step.
package net.minecraft.resources;

public interface IResourceManagerReloadListener extends IFutureReloadListener
{
	void func_195410_a(IResourceManager resourceManager);
}
