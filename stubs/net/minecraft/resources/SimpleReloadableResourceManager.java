// Stand-in for Minecraft's SimpleReloadableResourceManager: the server's data files, read from the data folders on the classpath.
package net.minecraft.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IReloadableResourceManager
{
	private final List<IFutureReloadListener> listeners = new ArrayList<>();

	@Override
	public void func_219534_a(IFutureReloadListener listener)
	{
		this.listeners.add(listener);
	}

	/**
	 * The data load: each listener, in the order added, rereads the files.
	 */
	public void reload()
	{
		// Runs in one step on the calling thread and reloads only IResourceManagerReloadListener
		// listeners, keeping any other listener without ever running it, unlike Minecraft, which
		// reloads every listener through staged futures.
		for (IFutureReloadListener listener : this.listeners)
			if (listener instanceof IResourceManagerReloadListener)
				((IResourceManagerReloadListener) listener).func_195410_a(this);
	}

	@Override
	public IResource func_199002_a(ResourceLocation id) throws IOException
	{
		URL url = SimpleReloadableResourceManager.class.getClassLoader().getResource(path(id));
		if (url == null)
			throw new FileNotFoundException(id.toString());
		return open(url);
	}

	@Override
	public List<IResource> func_199004_b(ResourceLocation id) throws IOException
	{
		List<IResource> resources = new ArrayList<>();
		for (URL url : Collections.list(SimpleReloadableResourceManager.class.getClassLoader().getResources(path(id))))
			resources.add(open(url));
		if (resources.isEmpty())
			throw new FileNotFoundException(id.toString());
		return resources;
	}

	private static String path(ResourceLocation id)
	{
		return "data/" + id.func_110624_b() + "/" + id.func_110623_a();
	}

	private static IResource open(URL url) throws IOException
	{
		InputStream stream = url.openStream();
		return new IResource()
		{
			@Override
			public InputStream func_199027_b()
			{
				return stream;
			}

			@Override
			public void close() throws IOException
			{
				stream.close();
			}
		};
	}

	@Override
	public Collection<ResourceLocation> func_199003_a(String path, Predicate<String> filter)
	{
		Set<ResourceLocation> found = new LinkedHashSet<>();
		try
		{
			for (URL url : Collections.list(SimpleReloadableResourceManager.class.getClassLoader().getResources("data")))
			{
				Path data = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data))
				{
					files.sorted().map(data::relativize).forEach(file ->
					{
						String inside = file.getNameCount() < 2 ? "" : file.subpath(1, file.getNameCount()).toString().replace('\\', '/');
						if (inside.startsWith(path + "/") && filter.test(file.getFileName().toString()))
							found.add(new ResourceLocation(file.getName(0).toString(), inside));
					});
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		catch (URISyntaxException e)
		{
			throw new IllegalStateException(e);
		}
		return found;
	}
}
