// Stand-in for Minecraft's IResourceManager: the server's data files (data/<namespace>/<path>), found by folder and opened by id.
package net.minecraft.resources;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager
{
	IResource func_199002_a(ResourceLocation id) throws IOException;

	/**
	 * Every copy of the file on the classpath, as each data pack holding it gives one.
	 */
	List<IResource> func_199004_b(ResourceLocation id) throws IOException;

	/**
	 * The ids (namespace and path under data/<namespace>/, with the extension) of the files in the folder and the
	 * folders below it whose file name passes the filter.
	 */
	Collection<ResourceLocation> func_199003_a(String path, Predicate<String> filter);
}
