// Stand-in for Minecraft's IReloadableResourceManager: a resource manager that tells its listeners when the data is (re)loaded.
package net.minecraft.resources;

public interface IReloadableResourceManager extends IResourceManager
{
	void func_219534_a(IFutureReloadListener listener);
}
